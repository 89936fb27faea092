/*
 * Static helper class whose methods are all native, implemented by the rtx library loaded when the
 * class is initialized. Most take an Activity, some also a URL string; two return ints, several
 * return Strings, and one returns a Bitmap.
 */
package com.renvavo.niceibo.library.appulits;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

public class ulits {

    static {
        System.loadLibrary("rtx");
    }

    /**
     * Public, static and mutable, so any code can replace it; it stays null until something
     * assigns it.
     */
    public static SharedPreferences sharedPreferences;

    public static native void download(Activity activity, String url);
    public static native void parentdialog(Activity activity,String url);
    public native static void perantalDialog(Activity activity);
    public static native void sending(Activity activity, String url);
    public native static int loginthemes(Activity activity);
    public native static int themes(Activity activity);

    public native static String parentinfo() ;


    public static native void showCustomDialog(final Activity activity);


    /**
     * Each of these getters takes only the Activity and returns a String from native code.
     */
    public static native String getSharedPreferenceNotiTaital(Activity activity);

    public static native String getSharedPreferenceNoticontenct(Activity activity);

    public static native String getSharedPreferencelogin_titial(Activity activity);

    public static native String getSharedPreferencelogin_content(Activity activity);

    public static native String getSharedPreferenceParentPassword(Activity activity);

    /**
     * Unlike the other methods, takes no Activity, only a page string, and returns a Bitmap.
     */
    public static native Bitmap image(String page);

}
