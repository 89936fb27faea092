package com.renvavo.niceibo;

/**
 * Addresses and colours shared by the views. The panel is served from this machine, and the extra
 * tiles open Android's own Settings app.
 */
public class mURL {
    public static String mPanelURL = "http://localhost:8080/";

    // Tint colours as ARGB ints, light against the dark backdrop drawables a to g.
    public static int color_a = 0xFF4FD1C5;
    public static int color_b = 0xFFFC8181;
    public static int color_c = 0xFF63B3ED;
    public static int color_d = 0xFF68D391;
    public static int color_e = 0xFFF6E05E;
    public static int color_f = 0xFFB794F4;
    public static int color_g = 0xFFF687B3;

    public static String expackagename = "com.android.settings";
    public static String exlauncheractivity = "com.android.settings.Settings";
}
