package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

/**
 * Hands each value a WebView ValueCallback receives to RTXAdsViewframe._lambda$getmovieID$0,
 * through a single shared instance that keeps no state between calls.
 */
public final /* synthetic */ class _$$Lambda$RTXAdsViewframe$nJA9ooeQgDTt83oUegeSsDPTW6A implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXAdsViewframe$nJA9ooeQgDTt83oUegeSsDPTW6A INSTANCE;

    static {
        // INSTANCE is built once when the class loads, so every use shares this same callback
        // object.
        INSTANCE = new _$$Lambda$RTXAdsViewframe$nJA9ooeQgDTt83oUegeSsDPTW6A();
    }

    private /* synthetic */ _$$Lambda$RTXAdsViewframe$nJA9ooeQgDTt83oUegeSsDPTW6A() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        RTXAdsViewframe._lambda$getmovieID$0((String) value);
    }
}
