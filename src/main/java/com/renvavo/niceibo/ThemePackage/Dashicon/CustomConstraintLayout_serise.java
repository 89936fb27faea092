/*
 * A ConstraintLayout tile that takes its background from a color name stored in a private
 * preferences file and scales down while focused. All three constructors call init, which opens
 * the file named by prefKeyStrings[0], registers this view for changes and passes the value under
 * prefKeyStrings[1] to settint. Any change to that file, and every attach to a window, runs the
 * same read-and-apply step again.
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

import stringkit.runtime.core.text.codec.util.StringDecoder;

public class CustomConstraintLayout_serise extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The focused tile ends at ZOOM_IN_SCALE, 80 percent of full size, and returns to
     * ZOOM_OUT_SCALE when focus leaves.
     */
    private static final float ZOOM_IN_SCALE = 0.8f;
    private static final float ZOOM_OUT_SCALE = 1.0f;
    private Context mContext;
    private SharedPreferences sharedPreferences;
    /**
     * Decoded once at class load. Entry 0 is the preferences file name, entry 1 is the key of the
     * color name, and entries 2 to 8 are the color names settint matches.
     */
    private static String[] prefKeyStrings = new String[]{
            StringDecoder.decode("ScKit-1f5e5dbf7fc3907866326fc65987cfce"),
            StringDecoder.decode("ScKit-eacf5b266c43c0f2365a6ed1c73bb211"),
            StringDecoder.decode("ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4"),
            StringDecoder.decode("ScKit-27b7e7f3a295562e20fbc231bbf49b11"),
            StringDecoder.decode("ScKit-9c8a0922e5e3bdfda5ceb1da2925e781"),
            StringDecoder.decode("ScKit-921ea448eba29545997430baf35bb250"),
            StringDecoder.decode("ScKit-f5b57d3ea1a875744c825358d8ccc952"),
            StringDecoder.decode("ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e"),
            StringDecoder.decode("ScKit-059b4701a40f19bb0009dff89f9c4c3d")

    };

    public CustomConstraintLayout_serise(Context context) {
        super(context);
        mContext = context;
        init();
    }


    public CustomConstraintLayout_serise(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CustomConstraintLayout_serise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // The color is read and applied here, so the tile has its background at construction time,
        // before any attach.
        sharedPreferences = mContext.getSharedPreferences(prefKeyStrings[0], Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        String color_get = sharedPreferences.getString(prefKeyStrings[1], "");
        settint(color_get);

        // On focus the tile shrinks and sends both focusPrefStrings to Prefs.putString on every
        // gain. Without focus it grows back to full size.
        setOnFocusChangeListener(new OnFocusChangeListener() {

            private static String[] focusPrefStrings = new String[]{
                    StringDecoder.decode("ScKit-be428d1cc5caa2164b287fe5c9e834f3"),
                    StringDecoder.decode("ScKit-57718675d186ba37e0988954040b405a")
            };

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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
        // The pivot at 20 percent of width and height pulls the tile toward its top left. A 200 px
        // wide tile pivots at x = 40 and ends spanning 8 to 168 px after 200 ms. setFillAfter
        // keeps it there.
        ScaleAnimation scaleAnimation = new ScaleAnimation(ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE, Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        startAnimation(scaleAnimation);
    }

    private void zoomOut() {
        // Runs from 0.8, where zoomIn leaves the tile, back to 1.0 in 300 ms around the same
        // pivot.
        ScaleAnimation scaleAnimation = new ScaleAnimation(ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE, Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);
    }

    /**
     * Neither argument is used, so any key changing in the file re-reads the color name and
     * reapplies the background. The register call here is how onAttachedToWindow restores the
     * listener that onDetachedFromWindow removed.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SharedPreferences prefs = mContext.getSharedPreferences(prefKeyStrings[0], Context.MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(this);
        String color_get = prefs.getString(prefKeyStrings[1], "");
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

    // Picks the background drawable for the stored color name.
    private void settint(String value) {

        int colId;

        // The checks run over entries 3, 5, 4, 2, 7, 8, 6 in that order, and they map to drawables
        // a through g.
        if (value.equals(prefKeyStrings[3])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        } else if (value.equals(prefKeyStrings[5])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b;
        } else if (value.equals(prefKeyStrings[4])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_c;
        } else if (value.equals(prefKeyStrings[2])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_d;
        } else if (value.equals(prefKeyStrings[7])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_e;
        } else if (value.equals(prefKeyStrings[8])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f;
        } else if (value.equals(prefKeyStrings[6])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_g;
        } else {
            // An unmatched value, such as the empty default for a missing key, falls back to
            // drawable a, the same drawable prefKeyStrings[3] selects.
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        }

        if (colId != 0) {

            setBackgroundResource(colId);
        } else {
            setBackgroundResource(R.drawable.aaaaaaaaaa_rtx_def_color_a);
        }

    }
}
