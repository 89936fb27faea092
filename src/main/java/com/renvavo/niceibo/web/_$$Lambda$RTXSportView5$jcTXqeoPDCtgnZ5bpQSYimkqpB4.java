package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

/**
 * One shared, stateless instance passed to getmovieID. The JSON text it receives is forwarded
 * unchanged for logging.
 */
public final /* synthetic */ class _$$Lambda$RTXSportView5$jcTXqeoPDCtgnZ5bpQSYimkqpB4 implements ValueCallback {
    private static String[] callbackKeys;

    public static final /* synthetic */ _$$Lambda$RTXSportView5$jcTXqeoPDCtgnZ5bpQSYimkqpB4 INSTANCE;

    static {
        INSTANCE = new _$$Lambda$RTXSportView5$jcTXqeoPDCtgnZ5bpQSYimkqpB4();
    }

    private /* synthetic */ _$$Lambda$RTXSportView5$jcTXqeoPDCtgnZ5bpQSYimkqpB4() {
    }

    @Override
    public final void onReceiveValue(final Object value) {
        RTXSportView5.lambdaGetmovieID0((String) value);
    }
}
