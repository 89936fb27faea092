/*
 * Hands each value a WebView ValueCallback receives to RTXAdsViewBoth._lambda$getmovieID$0,
 * through a single shared instance that keeps no state between calls.
 */
package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

public final /* synthetic */ class _$$Lambda$RTXAdsViewBoth$rwzv0TTDpDELEVb6O1RzRQW2PwM implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXAdsViewBoth$rwzv0TTDpDELEVb6O1RzRQW2PwM INSTANCE;

    static {
        INSTANCE = new _$$Lambda$RTXAdsViewBoth$rwzv0TTDpDELEVb6O1RzRQW2PwM();
    }

    /**
     * The private constructor leaves INSTANCE as the only object of this class, so callers pass
     * that instance.
     */
    private /* synthetic */ _$$Lambda$RTXAdsViewBoth$rwzv0TTDpDELEVb6O1RzRQW2PwM() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        RTXAdsViewBoth._lambda$getmovieID$0((String) value);
    }
}
