package com.renvavo.niceibo.web;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvavo.niceibo.mURL;

import protection.runtime.internal.strings.codec.decoding.StringDecoder;

public class RTXSportView4 extends WebView {
    // Page path appended to the panel URL
    private static String[] pathKeys = {StringDecoder.decode("ScKit-450ac86ed156fc8326de92149c63827a1210f181251a5900847f620d5328f74b")};
    private static final String DEFAULT_URL = mURL.mPanelURL + pathKeys[0];
    private Handler handler;
    private boolean isScrolling;
    private static final int SCROLL_DELAY = 30;
    /**
     * Holds the last view built through the two- or three-argument constructor, shared by every
     * instance.
     * getmovieID always targets that view.
     */
    public static WebView mWebview;
    public static String movieid;

    // Reads window.multiselect from the loaded page and logs it
    public static void getmovieID() {
        // A two- or three-argument construction must come first, or mWebview is null. The result
        // arrives later, asynchronously, as JSON text.
        mWebview.evaluateJavascript("window.multiselect", RTXSportView4MultiselectCallback.INSTANCE);
    }

    /**
     * The value is JSON text. An undefined property arrives as "null", and a string keeps its
     * quotes.
     */
    static void logMultiselect(String value) {
        // Handle the value returned by the JavaScript function
        Log.d("testeste", "Value returned from JavaScript: " + value);
    }


    public RTXSportView4(Context context) {
        super(context);
    }

    public RTXSportView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebview = this;
        init();
    }

    /**
     * This constructor and the two-argument one, which a layout uses, register the instance and
     * run init. The one-argument constructor applies no settings, sets no clients and loads no page.
     */
    public RTXSportView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWebview = this;
        init(); // Initialize the WebView
    }

    private void init() {
        handler = new Handler();
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        getSettings().setDomStorageEnabled(true);
        getSettings().setDatabaseEnabled(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setDatabaseEnabled(true);
        // This is a static switch, so it applies to every WebView in the process; it is on only in
        // a debuggable build.
        setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        String userAgent = this.getSettings().getUserAgentString();

        // Every occurrence of the device model is replaced, so "...; X1 Build/..." becomes "...;
        // WOKA Build/...". If the model is absent, the agent stays unchanged.
        userAgent = userAgent.replace(android.os.Build.MODEL, "WOKA");
        this.getSettings().setUserAgentString(userAgent);

        WebChromeClient webChromeClient = new WebChromeClient();
        setWebChromeClient(webChromeClient);
        MyJavaScriptInterface jsInterface = new MyJavaScriptInterface();
        // Page scripts reach this object under the decoded name, and only through methods marked
        // @JavascriptInterface.
        addJavascriptInterface(jsInterface, MyJavaScriptInterface.interfaceKeys[0]);

        // There is no fade here; the view simply becomes visible each time a page finishes
        // loading.
        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setVisibility(View.VISIBLE);
            }
        });
        loadUrl(DEFAULT_URL);

    }

    public void scrollToBottom() {
        // Calls within the 30 ms window collapse into one scroll. The flag is cleared on the
        // thread that ran init.
        if (!isScrolling) {
            isScrolling = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadUrl("javascript:window.scrollTo(0,document.body.scrollHeight);");
                    isScrolling = false;
                }
            }, SCROLL_DELAY);
        }
    }

    class MyJavaScriptInterface {
        private static String[] interfaceKeys = {StringDecoder.decode("FnKit-4fd3205a6658b94f04f8778bf172dbf5")};

        @JavascriptInterface
        public void getMovieIdkFromWebView(String value) {
        }
    }

}
