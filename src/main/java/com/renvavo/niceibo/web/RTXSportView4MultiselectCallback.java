/*
 * Passes each string this ValueCallback receives to RTXSportView4.logMultiselect, through one
 * shared instance.
 */
package com.renvavo.niceibo.web;

import android.webkit.ValueCallback;

public final class RTXSportView4MultiselectCallback implements ValueCallback<String> {
    private static String[] callbackKeys;

    public static final RTXSportView4MultiselectCallback INSTANCE;

    static {
        INSTANCE = new RTXSportView4MultiselectCallback();
    }

    /**
     * Private, so the INSTANCE built at class load is the only object.
     */
    private RTXSportView4MultiselectCallback() {
    }

    @Override
    public void onReceiveValue(String value) {
        RTXSportView4.logMultiselect(value);
    }
}
