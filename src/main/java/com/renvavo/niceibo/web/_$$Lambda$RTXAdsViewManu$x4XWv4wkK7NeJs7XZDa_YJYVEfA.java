package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

/**
 * Hands each value a WebView ValueCallback receives to RTXAdsViewManu._lambda$getmovieID$0,
 * through a single shared instance that keeps no state between calls.
 */
public final /* synthetic */ class _$$Lambda$RTXAdsViewManu$x4XWv4wkK7NeJs7XZDa_YJYVEfA implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXAdsViewManu$x4XWv4wkK7NeJs7XZDa_YJYVEfA INSTANCE;

    static {
        INSTANCE = new _$$Lambda$RTXAdsViewManu$x4XWv4wkK7NeJs7XZDa_YJYVEfA();
    }

    private /* synthetic */ _$$Lambda$RTXAdsViewManu$x4XWv4wkK7NeJs7XZDa_YJYVEfA() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        // The raw callback gives an Object, so a non-String value throws ClassCastException here,
        // while null is forwarded.
        RTXAdsViewManu._lambda$getmovieID$0((String) value);
    }
}
