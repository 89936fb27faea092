/*
 * Shows a transparent, JavaScript-enabled web page loaded from a fixed URL and scrolls it slowly
 * downward after each page finishes loading. Every constructor funnels into init, and the scroll
 * loop's state lives in isScrolling and handler, which stopScrolling uses to cancel it.
 */
package com.renvavo.smar4.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvavo.smar4.Config.mConfig;

import stringkit.runtime.codec.text.decode.util.StringDecoder;

public class RTXWebView_SportsBanner extends WebView {

    private static final int SCROLL_DELAY = 100;
    private static String[] apiPath = new String[]{StringDecoder.decode("ScKit-a97a9efacb0dd308a076a039480582c07cf41b734b71cc317c3a369c286f74df")};
    /**
     * Computed once at class load by appending the decoded path to mConfig.mApiUrl.
     */
    private static final String DEFAULT_URL = mConfig.mApiUrl + apiPath[0];

    private Handler handler;
    /**
     * Keeps a second scroll loop from starting while one is active.
     */
    private boolean isScrolling = false;

    public RTXWebView_SportsBanner(Context context) {
        super(context);
        init();
    }

    public RTXWebView_SportsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXWebView_SportsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                scrollToBottom();
            }
        });

        setBackgroundColor(Color.TRANSPARENT);

            setLayerType(View.LAYER_TYPE_HARDWARE, null);

        getSettings().setJavaScriptEnabled(true);
        loadUrl(DEFAULT_URL);
    }

    public void scrollToBottom() {
        if (!isScrolling) {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // looper thread such as the UI thread.
            handler = new Handler();
            isScrolling = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Content height is scaled to view pixels: with scrollY 0, height 300, content
                    // 500 and scale 2, 300 < 1000 so it scrolls one more pixel.
                    if (getScrollY() + getHeight() < (int) (getContentHeight() * getScale())) {
                        scrollBy(0, 1);
                        handler.postDelayed(this, SCROLL_DELAY);
                    } else {
                        isScrolling = false; // 스크롤이 끝났을 때
                    }
                }
            }, SCROLL_DELAY);
        }
    }

    public void stopScrolling() {
        if (isScrolling) {
            if (handler != null) {
                // Drops every pending step, ending the loop.
                handler.removeCallbacksAndMessages(null);
            }
            isScrolling = false;
        }
    }


}
