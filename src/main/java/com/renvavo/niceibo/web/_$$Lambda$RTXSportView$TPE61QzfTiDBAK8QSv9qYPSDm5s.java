package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

/**
 * Hands each value a WebView ValueCallback receives to RTXSportView._lambda$getmovieID$0, through
 * a single shared instance that keeps no state between calls.
 */
public final /* synthetic */ class _$$Lambda$RTXSportView$TPE61QzfTiDBAK8QSv9qYPSDm5s implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXSportView$TPE61QzfTiDBAK8QSv9qYPSDm5s INSTANCE;

    static {
        INSTANCE = new _$$Lambda$RTXSportView$TPE61QzfTiDBAK8QSv9qYPSDm5s();
    }

    private /* synthetic */ _$$Lambda$RTXSportView$TPE61QzfTiDBAK8QSv9qYPSDm5s() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        // A non-String value makes this cast throw ClassCastException, while null reaches the
        // target unchanged.
        RTXSportView._lambda$getmovieID$0((String) value);
    }
}
