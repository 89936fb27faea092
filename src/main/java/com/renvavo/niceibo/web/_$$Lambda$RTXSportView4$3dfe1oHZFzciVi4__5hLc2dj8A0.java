package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

/**
 * One shared, stateless instance passed to getmovieID. The JSON text it receives is forwarded
 * unchanged for logging.
 */
public final /* synthetic */ class _$$Lambda$RTXSportView4$3dfe1oHZFzciVi4__5hLc2dj8A0 implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXSportView4$3dfe1oHZFzciVi4__5hLc2dj8A0 INSTANCE;

    static {
        INSTANCE = new _$$Lambda$RTXSportView4$3dfe1oHZFzciVi4__5hLc2dj8A0();
    }

    private /* synthetic */ _$$Lambda$RTXSportView4$3dfe1oHZFzciVi4__5hLc2dj8A0() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        RTXSportView4.lambdaGetmovieID0((String) value);
    }
}
