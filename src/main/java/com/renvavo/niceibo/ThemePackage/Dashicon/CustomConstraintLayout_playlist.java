/*
 * Makes a second focusable ConstraintLayout tile that works like the movie tile. It paints its
 * background from the color choice in a SharedPreferences file and shrinks to 80% while focused.
 * init opens the file, registers the tile for changes and paints the current choice through
 * settint. Detaching stops the updates, and attaching calls the change handler, which registers
 * again and repaints. On focus it writes a fixed pair through Prefs; the encoded key text is the
 * same as the movie tile's and the encoded value text differs.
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

import stringkit.core.text.decode.runtime.support.StringDecoder;

public class CustomConstraintLayout_playlist extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Scale held while focused; 0.8 draws the tile at 80% of its size.
     */
    private static final float ZOOM_IN_SCALE = 0.8f;
    /**
     * Full size, used as the start of zoomIn and the end of zoomOut.
     */
    private static final float ZOOM_OUT_SCALE = 1.0f;

    /**
     * Entry 0 is the preferences file name, entry 1 is the key read for the color, and entries 2
     * to 8 are the values that settint matches.
     */
    private static String[] colorPrefStrings;

    private Context mContext;
    /**
     * Held so the detach step removes the listener from the object that init registered on.
     */
    private SharedPreferences sharedPreferences;

    public CustomConstraintLayout_playlist(Context context) {
        super(context);
        // Stored before init because init opens the preferences file through this context.
        this.mContext = context;
        init();
    }

    public CustomConstraintLayout_playlist(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public CustomConstraintLayout_playlist(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        sharedPreferences = mContext.getSharedPreferences(colorPrefStrings[0], Context.MODE_PRIVATE);
        // Registered before the first paint, so a write that lands after the read below still
        // triggers a repaint.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // An absent key yields the empty default, which settint handles as an unmatched value.
        String color_get = sharedPreferences.getString(colorPrefStrings[1], "");
        settint(color_get);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            private static String[] focusPrefKeyValue;

            static {
                // Uses the same encoded key text as the movie tile's focus listener, with a
                // different encoded value.
                focusPrefKeyValue = new String[]{
                        StringDecoder.decode("ScKit-be428d1cc5caa2164b287fe5c9e834f3"),
                        StringDecoder.decode("ScKit-cc951813d259df53cc95d47816140648")};
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    zoomIn();
                    // Written on every focus gain; a focus loss only starts the zoom back to full
                    // size.
                    Prefs.putString(focusPrefKeyValue[0], focusPrefKeyValue[1]);
                } else {
                    zoomOut();
                }
            }
        });
    }

    private void zoomIn() {
        // Shrinks both axes from 1.0 to 0.8 about a point at 20% of the width and height. A 300 by
        // 150 tile pivots at (60, 30) and is drawn as 240 by 120, shifted 12 px right and 6 px
        // down.
        ScaleAnimation scaleUp = new ScaleAnimation(ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE, Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f);
        // Holds the 80% frame once the 200 ms run ends; without it the tile would spring back to
        // full size while still focused.
        scaleUp.setFillAfter(true);
        scaleUp.setDuration(200);
        startAnimation(scaleUp);
    }

    private void zoomOut() {
        // Begins at 0.8 whatever scale is showing, then grows back to full size over 300 ms and
        // stays there through fill-after.
        ScaleAnimation scaleDown = new ScaleAnimation(ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE, Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f);
        scaleDown.setFillAfter(true);
        scaleDown.setDuration(300);
        startAnimation(scaleDown);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Handles a change to any key in the file by reading the color key again. The registration
        // here is also what reconnects the tile when onAttachedToWindow calls this after a detach.
        SharedPreferences preferences = this.mContext.getSharedPreferences(colorPrefStrings[0], Context.MODE_PRIVATE);
        preferences.registerOnSharedPreferenceChangeListener(this);
        settint(preferences.getString(colorPrefStrings[1], ""));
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

    private void settint(String value) {
        int resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        // The switch on the hash narrows the choice, and the equals test confirms it. Only a value
        // that passes both changes the drawable; anything else, including a value that shares a
        // hash, keeps bg_a.
        switch (value.hashCode()) {
            case -976943172:
                if (value.equals(colorPrefStrings[8])) {
                    resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f;
                    break;
                }
                break;
            case -734239628:
                if (value.equals(colorPrefStrings[7])) {
                    resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_e;
                    break;
                }
                break;
            case 108124:
                if (value.equals(colorPrefStrings[6])) {
                    resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_g;
                    break;
                }
                break;
            case 112785:
                if (value.equals(colorPrefStrings[5])) {
                    resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b;
                    break;
                }
                break;
            case 3027034:
                if (value.equals(colorPrefStrings[4])) {
                    resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_c;
                    break;
                }
                break;
            case 93818879:
                if (value.equals(colorPrefStrings[3])) {
                    // Maps to bg_a, the same as the starting value, so this choice and an unknown
                    // one look alike.
                    resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
                    break;
                }
                break;
            case 98619139:
                if (value.equals(colorPrefStrings[2])) {
                    resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_d;
                    break;
                }
                break;
        }
        if (resourceId != 0) {
            setBackgroundResource(resourceId);
        } else {
            setBackgroundResource(R.drawable.aaaaaaaaaa_rtx_def_color_a);
        }
    }
    
    static {
        // Filled when the class is initialised, so every instance shares these nine strings and
        // every index used by init and settint exists.
        colorPrefStrings = new String[]{
                StringDecoder.decode("ScKit-1f5e5dbf7fc3907866326fc65987cfce"),
                StringDecoder.decode("ScKit-eacf5b266c43c0f2365a6ed1c73bb211"),
                StringDecoder.decode("ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4"),
                StringDecoder.decode("ScKit-27b7e7f3a295562e20fbc231bbf49b11"),
                StringDecoder.decode("ScKit-9c8a0922e5e3bdfda5ceb1da2925e781"),
                StringDecoder.decode("ScKit-921ea448eba29545997430baf35bb250"),
                StringDecoder.decode("ScKit-f5b57d3ea1a875744c825358d8ccc952"),
                StringDecoder.decode("ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e"),
                StringDecoder.decode("ScKit-059b4701a40f19bb0009dff89f9c4c3d")};
    }
}
