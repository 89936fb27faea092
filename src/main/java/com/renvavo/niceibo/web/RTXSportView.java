/*
 * A WebView whose default address joins the shared panel base URL with a suffix from a static
 * array. All three constructors run the native init. It declares a Handler, a scrolling flag with
 * a 100 ms delay, static mWebview and movieid slots shared by every instance, a no-argument static
 * getmovieID, and a script bridge that takes a movie string.
 */
package com.renvavo.niceibo.web;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.renvavo.niceibo.mURL;

import protect.runtime.text.codec.util.strings.StringDecoder;

public class RTXSportView extends WebView {
	private static String[] panelKeys = {StringDecoder.decode("ScKit-b6df0646f0275eb17f218878d9770fbf")};
    /**
     * Valid only because panelKeys is declared, and so initialised, on the line above.
     */
    private static final String DEFAULT_URL = mURL.mPanelURL + panelKeys[0];

    private static final int SCROLL_DELAY = 100; // 每100毫秒滚动一次
    private Handler handler;
    private boolean isScrolling; // 用来判断是否正在滚动
    public static WebView mWebview;
    public static String movieid;

    public RTXSportView(Context context) {
        super(context);
        init();
    }

    public RTXSportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXSportView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }



    private native void init();
    
    public static native void getmovieID();
       
    static native  void _lambda$getmovieID$0(String movie);


    class MyJavaScriptInterface {
    	private static String[] jsKeys;
        /**
         * Page scripts can invoke this after addJavascriptInterface registration, and those calls
         * arrive on a WebView worker thread.
         */
        @JavascriptInterface
        public native void getMovieIdkFromWebView(String movie);
    }


}
