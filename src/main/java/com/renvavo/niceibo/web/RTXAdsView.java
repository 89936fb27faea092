/*
 * A WebView whose start address is the shared panel base URL joined to a suffix held in a static
 * array. All three constructors call the native init. A movie string can come in through the
 * JavaScript interface or through the static getmovieID, and the static fields movieid and
 * mWebview are shared by every instance.
 */
package com.renvavo.niceibo.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.renvavo.niceibo.mURL;

import protect.runtime.text.codec.util.strings.StringDecoder;

public class RTXAdsView extends WebView {

    public static String whatis;
    private static String[] panelKeys = {StringDecoder.decode("ScKit-ea82c495089ecbd444798057d2cbde715fee7a3d6c42788b285ad51da3361858")};
    /**
     * Computed at class load, after panelKeys, because static fields initialise in declaration
     * order.
     */
    private static final String DEFAULT_URL = mURL.mPanelURL + panelKeys[0];

    public RTXAdsView(Context context) {
        super(context);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    public static WebView mWebview;

    private native void init();
    public static String movieid;
    
    public static native void getmovieID(String movie);
       
    static native  void _lambda$getmovieID$0(String movie);

    
    class MyJavaScriptInterface {
    	private static String[] jsKeys;
        /**
         * Page scripts can call this once it is registered with addJavascriptInterface, and those
         * calls arrive on a WebView background thread.
         */
        @JavascriptInterface
        public native void getMovieIdkFromWebView(String movie);
    }


}
