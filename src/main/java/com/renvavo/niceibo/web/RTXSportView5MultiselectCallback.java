/*
 * Passes each string this ValueCallback receives to RTXSportView5.logMultiselect, through one
 * shared instance.
 */
package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

public final class RTXSportView5MultiselectCallback implements ValueCallback<String> {
    private static String[] callbackKeys;

    public static final RTXSportView5MultiselectCallback INSTANCE;

    static {
        INSTANCE = new RTXSportView5MultiselectCallback();
    }

    /**
     * Private, so the INSTANCE built at class load is the only object.
     */
    private RTXSportView5MultiselectCallback() {
    }

    @Override
    public void onReceiveValue(String value) {
        RTXSportView5.logMultiselect(value);
    }
}
