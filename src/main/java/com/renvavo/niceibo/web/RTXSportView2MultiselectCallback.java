/*
 * Passes each string this ValueCallback receives to RTXSportView2.logMultiselect, through one
 * shared instance.
 */
package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

public final class RTXSportView2MultiselectCallback implements ValueCallback<String> {
    private static String[] callbackKeys;

    public static final RTXSportView2MultiselectCallback INSTANCE;

    static {
        INSTANCE = new RTXSportView2MultiselectCallback();
    }

    /**
     * Private, so the INSTANCE built at class load is the only object.
     */
    private RTXSportView2MultiselectCallback() {
    }

    @Override
    public void onReceiveValue(String value) {
        RTXSportView2.logMultiselect(value);
    }
}
