package com.renvavo.niceibo.Setting;

import android.content.Context;

import protection.runtime.core.codec.text.util.StringDecoder;

/**
 * Writes into the preference file that the theme views listen to, so each write reaches their
 * onSharedPreferenceChanged. The start screen hands in the Context.
 */
public class Prefs {
    public static Context mContext;

    public static void putString(String key, String value) {
        mContext.getSharedPreferences(StringDecoder.decode("ScKit-1f5e5dbf7fc3907866326fc65987cfce"), Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
