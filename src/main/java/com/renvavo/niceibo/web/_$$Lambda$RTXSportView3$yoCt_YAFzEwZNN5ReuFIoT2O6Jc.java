package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

/**
 * One shared, stateless instance passed to getmovieID. The JSON text it receives is forwarded
 * unchanged for logging.
 */
public final /* synthetic */ class _$$Lambda$RTXSportView3$yoCt_YAFzEwZNN5ReuFIoT2O6Jc implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXSportView3$yoCt_YAFzEwZNN5ReuFIoT2O6Jc INSTANCE;

    static {
        INSTANCE = new _$$Lambda$RTXSportView3$yoCt_YAFzEwZNN5ReuFIoT2O6Jc();
    }

    private /* synthetic */ _$$Lambda$RTXSportView3$yoCt_YAFzEwZNN5ReuFIoT2O6Jc() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        RTXSportView3.lambdaGetmovieID0((String) value);
    }
}
