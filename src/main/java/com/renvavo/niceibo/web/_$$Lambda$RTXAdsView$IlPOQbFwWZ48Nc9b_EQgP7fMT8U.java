/*
 * Passes each value that a WebView ValueCallback receives on to RTXAdsView._lambda$getmovieID$0,
 * using one stateless instance built when the class loads.
 */
package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

public final /* synthetic */ class _$$Lambda$RTXAdsView$IlPOQbFwWZ48Nc9b_EQgP7fMT8U implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXAdsView$IlPOQbFwWZ48Nc9b_EQgP7fMT8U INSTANCE;

    static {
        INSTANCE = new _$$Lambda$RTXAdsView$IlPOQbFwWZ48Nc9b_EQgP7fMT8U();
    }

    private /* synthetic */ _$$Lambda$RTXAdsView$IlPOQbFwWZ48Nc9b_EQgP7fMT8U() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        // A non-String value makes this cast throw ClassCastException, while null passes through
        // to the target unchanged.
        RTXAdsView._lambda$getmovieID$0((String) value);
    }
}
