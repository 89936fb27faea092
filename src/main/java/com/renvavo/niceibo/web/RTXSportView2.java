package com.renvavo.niceibo.web;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvavo.niceibo.mURL;

import protection.runtime.internal.strings.codec.decoding.StringDecoder;

public class RTXSportView2 extends WebView {
    // Page path appended to the panel URL
    private static String[] pathKeys = {StringDecoder.decode("ScKit-c0d324090c740f0519851794251650e00f9c8af0c4aac1d7542f78395fa60e12")};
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
        mWebview.evaluateJavascript("window.multiselect", RTXSportView2MultiselectCallback.INSTANCE);
    }

    /**
     * The value is JSON text. An undefined property arrives as "null", and a string keeps its
     * quotes, so 42 set as a string logs "42" with the quotes.
     */
    static void logMultiselect(String value) {
        // Handle the value returned by the JavaScript function
        Log.d("testeste", "Value returned from JavaScript: " + value);
    }


    public RTXSportView2(Context context) {
        super(context);
    }

    public RTXSportView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebview = this;
        init();
    }

    /**
     * This constructor and the two-argument one, which a layout uses, register the instance and
     * run init. The one-argument constructor applies no settings, sets no clients and loads no page.
     */
    public RTXSportView2(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // This is a static switch, so it applies to every WebView in the process, not just this
        // one; it is on only in a debuggable build.
        setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        String userAgent = this.getSettings().getUserAgentString();

        // Every occurrence of the device model is replaced, so "...; X1 Build/..." becomes "...;
        // WOKA Build/...". If the model is not in the agent, the agent stays unchanged.
        userAgent = userAgent.replace(android.os.Build.MODEL, "WOKA");
        this.getSettings().setUserAgentString(userAgent);

        WebChromeClient webChromeClient = new WebChromeClient();
        setWebChromeClient(webChromeClient);
        MyJavaScriptInterface jsInterface = new MyJavaScriptInterface();
        // Page scripts reach this object under the decoded name, and only through methods marked
        // @JavascriptInterface.
        addJavascriptInterface(jsInterface, MyJavaScriptInterface.interfaceKeys[0]);

        // Starts at 10% opacity and reaches full opacity over 3000 ms. One instance is reused, so
        // every finished page load restarts the fade.
        Animation fadeIn = new AlphaAnimation(0.1f, 1.0f);

        fadeIn.setDuration(3000); // Set the duration in milliseconds

        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setVisibility(View.VISIBLE); // Show the WebView
                view.startAnimation(fadeIn); // Start the animation
            }
        });
        loadUrl(DEFAULT_URL);

    }

    public void scrollToBottom() {
        // Calls within the 30 ms window collapse into one scroll. The flag is cleared on the
        // thread that ran init, because the Handler is bound there.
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
