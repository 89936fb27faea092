/*
 * Makes a focusable ConstraintLayout tile that paints its background from a color choice kept in a
 * SharedPreferences file and shrinks while it has focus. init reads the choice, paints it through
 * settint and registers the tile as a change listener, so later writes to that file repaint it.
 * Detaching unregisters the tile, and attaching runs the change handler again, which registers
 * again and repaints. Gaining focus also writes a fixed key and value through Prefs. The nine
 * decoded strings used throughout are filled by a static block before any constructor runs.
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

public class CustomConstraintLayout_movie extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Full size: the start scale of zoomIn and the end scale of zoomOut.
     */
    private static final float ZOOM_OUT_SCALE = 1.0f;
    /**
     * Scale held while the tile has focus, so a focused tile is drawn at 80% of its size.
     */
    private static final float ZOOM_IN_SCALE = 0.8f;
    
    private Context mContext;
    /**
     * Index 0 names the preferences file, index 1 is the key holding the color choice, and indexes
     * 2 to 8 are the values that settint recognises.
     */
    private static String[] colorPrefStrings;
    /**
     * Kept so onDetachedFromWindow unregisters from the same object that init registered on.
     */
    private SharedPreferences sharedPreferences;

    public CustomConstraintLayout_movie(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before init, which reads mContext to open the preferences file.
        this.mContext = context;
        init();
    }

    public CustomConstraintLayout_movie(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public CustomConstraintLayout_movie(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        sharedPreferences = mContext.getSharedPreferences(colorPrefStrings[0], Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        // A missing key gives the empty default, which settint treats like any other value that
        // matches no case.
        String color_get = sharedPreferences.getString(colorPrefStrings[1], "");
        settint(color_get);

        setOnFocusChangeListener(new View.OnFocusChangeListener() {
            private static String[] focusPrefKeyValue;

            static {
                focusPrefKeyValue = new String[]{
                        StringDecoder.decode("ScKit-be428d1cc5caa2164b287fe5c9e834f3"),
                        StringDecoder.decode("ScKit-dddcdbf9dfd372f1f6bceb0bb6cc08e0")};
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    zoomIn();
                    // Each focus gain writes the same decoded pair through Prefs. Losing focus
                    // writes nothing.
                    Prefs.putString(focusPrefKeyValue[0], focusPrefKeyValue[1]);
                } else {
                    zoomOut();
                }
            }
        });
    }

    private void zoomIn() {
        // Scales both axes from 1.0 to 0.8 around a pivot at 20% of the tile's own width and
        // height. For a 200 by 100 tile the pivot is (40, 20), so the drawn box becomes 160 by 80,
        // with its left edge moving 8 px right and its top 4 px down.
        ScaleAnimation scaleUp = new ScaleAnimation(
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.2f);
        // Keeps the last frame after the 200 ms run; without it the tile would snap back to full
        // size when the animation ends. Only drawing changes, so layout and touch bounds stay at
        // full size.
        scaleUp.setFillAfter(true);
        scaleUp.setDuration(200);
        startAnimation(scaleUp);
    }

    private void zoomOut() {
        // Always starts from 0.8, so losing focus partway through zoomIn jumps to 80% before
        // growing back over the slower 300 ms.
        ScaleAnimation scaleDown = new ScaleAnimation(
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.2f);
        scaleDown.setFillAfter(true);
        scaleDown.setDuration(300);
        startAnimation(scaleDown);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {


        SharedPreferences preferences = mContext.getSharedPreferences(colorPrefStrings[0], Context.MODE_PRIVATE);
        preferences.registerOnSharedPreferenceChangeListener(this);

        String color_get = preferences.getString(colorPrefStrings[1], "");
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


    private void settint(String value) {
        int resourceId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        // A case is taken only when the hash of value equals the case constant and value also
        // equals the paired entry. A hash match with different text breaks out and keeps bg_a, and
        // so does a value that matches no case.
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
                // This entry maps to the same drawable as the starting value, so choosing it looks
                // the same as an unknown value.
                if (value.equals(colorPrefStrings[3])) {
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
        // Runs once when the class is initialised, before any constructor, so init and settint can
        // index entries 0 to 8.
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
