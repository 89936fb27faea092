package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

/**
 * One shared, stateless instance passed to getmovieID. The JSON text it receives is forwarded
 * unchanged for logging.
 */
public final /* synthetic */ class _$$Lambda$RTXSportView2$X1v4z4FyKcdflWKVHogh9dnOzLA implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXSportView2$X1v4z4FyKcdflWKVHogh9dnOzLA INSTANCE;

    static {
        INSTANCE = new _$$Lambda$RTXSportView2$X1v4z4FyKcdflWKVHogh9dnOzLA();
    }

    private /* synthetic */ _$$Lambda$RTXSportView2$X1v4z4FyKcdflWKVHogh9dnOzLA() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        RTXSportView2.lambdaGetmovieID0((String) value);
    }
}
