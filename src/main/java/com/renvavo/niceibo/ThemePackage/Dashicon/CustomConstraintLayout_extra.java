/*
 * A dashboard tile that follows a color name saved in a private SharedPreferences file, shrinks
 * while focused, and opens another app's activity when clicked. init is run by each constructor.
 * It registers the view as the file's listener, passes the saved color name to settint, and
 * installs the focus and click listeners. Later changes to the file, and each reattach to a
 * window, repeat the read. The click target is read from mURL at click time. When it cannot be
 * found or started, a fixed toast is shown instead.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.Setting.Prefs;
import com.renvavo.niceibo.mURL;

import stringkit.runtime.core.text.decoding.support.StringDecoder;

public class CustomConstraintLayout_extra extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener {

    private Context mContext;
    /**
     * Focus animation bounds: 80% of full size while focused, full size otherwise.
     */
    private static final float ZOOM_IN_SCALE = 0.8f;
    private static final float ZOOM_OUT_SCALE = 1.0f;

    /**
     * Stored so that detaching removes the listener from the very instance init registered on.
     */
    private SharedPreferences sharedPreferences;

    private static String[] encoded = new String[]{"ScKit-1f5e5dbf7fc3907866326fc65987cfce", "ScKit-eacf5b266c43c0f2365a6ed1c73bb211", "ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4", "ScKit-27b7e7f3a295562e20fbc231bbf49b11", "ScKit-9c8a0922e5e3bdfda5ceb1da2925e781",
            "ScKit-921ea448eba29545997430baf35bb250", "ScKit-f5b57d3ea1a875744c825358d8ccc952", "ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e", "ScKit-059b4701a40f19bb0009dff89f9c4c3d"};

    /**
     * Resolved once, when the class loads. Slot 0 is the file name, slot 1 is the color key, and
     * slots 2 to 8 are the names tested in settint.
     */
    private static String[] themeStringsExtra = {
            StringDecoder.decode(encoded[0]),
            StringDecoder.decode(encoded[1]),
            StringDecoder.decode(encoded[2]),
            StringDecoder.decode(encoded[3]),
            StringDecoder.decode(encoded[4]),
            StringDecoder.decode(encoded[5]),
            StringDecoder.decode(encoded[6]),
            StringDecoder.decode(encoded[7]),
            StringDecoder.decode(encoded[8]),
    };



    public CustomConstraintLayout_extra(Context context) {
        super(context);
        // Must be assigned before init, which uses it to reach the preferences file.
        mContext = context;
        init();
    }

    public CustomConstraintLayout_extra(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CustomConstraintLayout_extra(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {



        // The empty default keeps value non-null in settint.
        sharedPreferences  = mContext.getSharedPreferences(themeStringsExtra[0], Context.MODE_PRIVATE);
        // Registering before the first read means a write made after this point still reaches
        // onSharedPreferenceChanged.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        String color_get = sharedPreferences.getString(themeStringsExtra[1], "");
        // The saved color is applied during construction rather than waiting for attach.
        settint(color_get);


        setOnFocusChangeListener(new OnFocusChangeListener() {
            private static String[] encoded = new String[]{"ScKit-be428d1cc5caa2164b287fe5c9e834f3", "ScKit-473a71325aa0e4a382f06f4c0be81d2c"};
            private static String[] focusPrefStrings = new String[]{
                    StringDecoder.decode(encoded[0]),
                    StringDecoder.decode(encoded[1]),
            };

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    zoomIn();
                    // Every focus gain writes one fixed value under one fixed key through Prefs;
                    // this value differs from the one the exit tile writes.
                    Prefs.putString(focusPrefStrings[0], focusPrefStrings[1]);
                } else {
                    zoomOut();
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            private static String[] encoded = new String[]{"ScKit-f67aedef60261b4427930c947577b3bd"};
            private static String[] clickMessages = {
                    StringDecoder.decode(encoded[0]),
            };

            @Override
            public void onClick(View v) {
                // A single message covers both failure paths below.
                String toastMessage = clickMessages[0];

                try {
                    // Read on each click, so the mURL values current at that moment are used.
                    String appPackage = mURL.expackagename;
                    String appActivity = mURL.exlauncheractivity;

                    Intent intent = new Intent();
                    // An explicit intent naming a single component, with no action, data or
                    // extras.
                    intent.setClassName(appPackage, appActivity);

                    // resolveActivity returns null when no installed activity matches the package
                    // and class, so a missing app shows the toast without calling startActivity.
                    if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, toastMessage, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception thrown while building or starting the intent, for example one
                    // thrown by startActivity, ends in the same toast instead of escaping the
                    // click handler.
                    Toast.makeText(mContext, toastMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void zoomIn() {
        // Goes from 100% to 80% in 200 ms around a pivot at 20% of the width and height. On a 100
        // px square tile, the pivot is at 20 px, so the tile ends at 4 px to 84 px on each axis.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.2f
        );
        // The shrunk frame stays after the animation ends, until zoomOut replaces it.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        startAnimation(scaleAnimation);
    }

    private void zoomOut() {
        // Starts at 80% whatever the current scale is, and grows back to full size over 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.2f
        );
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // The arguments are not used: every change reopens the file by name and re-reads the
        // color. The repeated registration is what brings the listener back after a detach.
        SharedPreferences sharedPreferences1 = mContext.getSharedPreferences(themeStringsExtra[0], Context.MODE_PRIVATE);
        sharedPreferences1.registerOnSharedPreferenceChangeListener(this);
        String color_get = sharedPreferences1.getString(themeStringsExtra[1], "");
        settint(color_get);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listens again, and takes up a choice made while the tile was off screen.
        onSharedPreferenceChanged(sharedPreferences, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A tile off screen no longer follows the file.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    // Picks the button background that matches the saved color name.
    private void settint(String value) {
        int colId;
        // Tests run in a fixed order and the first match wins. An empty string, the default when
        // the key is missing, matches nothing and ends on bg_a, the same background that
        // themeStringsExtra[3] selects.
        if (value.equals(themeStringsExtra[3])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        } else if (value.equals(themeStringsExtra[5])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b;
        } else if (value.equals(themeStringsExtra[4])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_c;
        } else if (value.equals(themeStringsExtra[2])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_d;
        } else if (value.equals(themeStringsExtra[7])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_e;
        } else if (value.equals(themeStringsExtra[8])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f;
        } else if (value.equals(themeStringsExtra[6])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_g;
        } else {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        }
        if (colId != 0) {
            setBackgroundResource(colId);
        } else {
            setBackgroundResource(R.drawable.aaaaaaaaaa_rtx_def_color_a);
        }
    }
}
