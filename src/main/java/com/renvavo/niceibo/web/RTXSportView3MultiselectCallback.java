/*
 * Passes each string this ValueCallback receives to RTXSportView3.logMultiselect, through one
 * shared instance.
 */
package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

public final class RTXSportView3MultiselectCallback implements ValueCallback<String> {
    private static String[] callbackKeys;

    public static final RTXSportView3MultiselectCallback INSTANCE;

    static {
        INSTANCE = new RTXSportView3MultiselectCallback();
    }

    /**
     * Private, so the INSTANCE built at class load is the only object.
     */
    private RTXSportView3MultiselectCallback() {
    }

    @Override
    public void onReceiveValue(String value) {
        RTXSportView3.logMultiselect(value);
    }
}
