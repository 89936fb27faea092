/*
 * A ConstraintLayout account tile that takes its background from a stored value and shrinks while
 * it has focus, built the same way as CustomConstraintLayout_TV. init reads the file named by
 * themeStrings[0] under key themeStrings[1], hands the value to settint and listens for later
 * changes. The listener is dropped on detach and renewed on attach. The arrays hold the same file
 * and key literals as the TV tile, so one stored value restyles both kinds of tile. Focus writes a
 * different value under the same key.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.Setting.Prefs;

import stringkit.protect.runtime.cipher.text.decode.StringDecoder;

public class CustomConstraintLayout_account extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Same literals as in CustomConstraintLayout_TV: entry 0 is the file name, entry 1 the key,
     * and entries 2 to 8 are the values settint matches.
     */
    private static String[] themeStrings = new String[]{StringDecoder.decode("ScKit-1f5e5dbf7fc3907866326fc65987cfce"),
            StringDecoder.decode("ScKit-eacf5b266c43c0f2365a6ed1c73bb211"),
            StringDecoder.decode("ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4"),
            StringDecoder.decode("ScKit-27b7e7f3a295562e20fbc231bbf49b11"),
            StringDecoder.decode("ScKit-9c8a0922e5e3bdfda5ceb1da2925e781"),
            StringDecoder.decode("ScKit-921ea448eba29545997430baf35bb250"),
            StringDecoder.decode("ScKit-f5b57d3ea1a875744c825358d8ccc952"),
            StringDecoder.decode("ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e"),
            StringDecoder.decode("ScKit-059b4701a40f19bb0009dff89f9c4c3d")};
    /**
     * ZOOM_IN_SCALE is the focused size, 80% of normal; ZOOM_OUT_SCALE is the resting size.
     */
    private static final float ZOOM_IN_SCALE = 0.8f;
    private static final float ZOOM_OUT_SCALE = 1.0f;
    /**
     * Holds the instance from init so the detach step unregisters exactly what was registered.
     */
    private SharedPreferences sharedPreferences;

    private Context mContext;

    public CustomConstraintLayout_account(Context context) {
        super(context);
        // Assigned before init runs, because init opens the preferences through mContext; each
        // constructor keeps this order.
        mContext=context;
        init();
    }

    public CustomConstraintLayout_account(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }

    public CustomConstraintLayout_account(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init();
    }

    private void init() {

        sharedPreferences = mContext.getSharedPreferences(themeStrings[0], Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        String color_get = sharedPreferences.getString(themeStrings[1], "");
        settint(color_get);





        setOnFocusChangeListener(new OnFocusChangeListener() {
            // Entry 0 is the same key literal the TV tile writes, while entry 1 differs, so the
            // two tiles write different values under one key.
            private static String[]          focusPrefStrings = new String[]{StringDecoder.decode("ScKit-be428d1cc5caa2164b287fe5c9e834f3"),
                    StringDecoder.decode("ScKit-4dca03349bd00c70af4788da91402e2f")};

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only a focus gain writes; losing focus just restores the size.
                if (hasFocus) {
                    zoomIn();
                    Prefs.putString(focusPrefStrings[0], focusPrefStrings[1]);
                } else {
                    zoomOut();
                }
            }
        });




    }

















    private void zoomIn() {
        // Shrinks from 1.0 to 0.8 over 200 ms about a pivot at 20% of each side; on a 300 px tall
        // tile the pivot is y = 60 and the tile ends spanning 12 to 252.
        ScaleAnimation scaleAnimation = new ScaleAnimation(ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f);
        // Without fill-after the view would return to full size when the animation ends, even
        // though it still has focus.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        startAnimation(scaleAnimation);


    }
    private void zoomOut() {
        // Begins at 0.8 regardless of the scale showing and grows to 1.0 over 300 ms;
        // startAnimation replaces any animation still running on the view.
        ScaleAnimation scaleAnimation = new ScaleAnimation(ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);





    }




    /**
     * The passed preferences and key are ignored: the file is fetched again by name and the one
     * key is reread, so any change in the file, or a call with a null key, leads to the same read.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SharedPreferences sharedPreferences2 = mContext.getSharedPreferences(themeStrings[0], Context.MODE_PRIVATE);
        // This call is how onAttachedToWindow renews the listener removed in onDetachedFromWindow.
        sharedPreferences2.registerOnSharedPreferenceChangeListener(this);
        String color_get = sharedPreferences2.getString(themeStrings[1], "");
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



    /**
     * Seven values map to backgrounds a to g, tested in the order of entries 3, 5, 4, 2, 7, 8, 6.
     * A value equal to entry 6 fails six tests before it gets bg_g. Any other non-null value gets
     * bg_a, and a null value would throw on equals.
     */
    private void settint(String value)
    {


        int colId = 0;
        if (value.equals(themeStrings[3])){
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        }
        else if (value.equals(themeStrings[5])){
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b;
        }
        else if (value.equals(themeStrings[4])){
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_c;
        }
        else if (value.equals(themeStrings[2])){
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_d;
        }
        else if (value.equals(themeStrings[7])){
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_e;
        }
        else if (value.equals(themeStrings[8])){
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f;
        }
        else if (value.equals(themeStrings[6])){
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_g;
        }
        else {
            // Unknown values fall back to the first background
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        }

        if (colId != 0)
        {
            setBackgroundResource(colId);
        }
        else
        {
            setBackgroundResource(R.drawable.aaaaaaaaaa_rtx_def_color_a);
        }
    }





}
