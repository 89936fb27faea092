/*
 * A dashboard tile whose background follows a color name saved in a private SharedPreferences
 * file, and which shrinks while it has focus. Each constructor runs init, which registers the view
 * as the file's change listener, reads the color name and hands it to settint. Any later change to
 * the file, and each reattach to a window, repeats that read. Detaching unregisters the listener,
 * and the reattach registers it again through onSharedPreferenceChanged.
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

import stringkit.runtime.core.text.decoding.support.StringDecoder;

public class CustomConstraintLayout_exit extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener {

    private Context mContext;
    /**
     * A focused tile ends at 80% of its size (ZOOM_IN_SCALE); an unfocused one ends at full size
     * (ZOOM_OUT_SCALE).
     */
    private static final float ZOOM_IN_SCALE = 0.8f;
    private static final float ZOOM_OUT_SCALE = 1.0f;

    /**
     * Kept from init so onDetachedFromWindow unregisters from the same file the listener was
     * registered on.
     */
    private SharedPreferences sharedPreferences;

    private static String[] encoded = new String[]{"ScKit-1f5e5dbf7fc3907866326fc65987cfce", "ScKit-eacf5b266c43c0f2365a6ed1c73bb211", "ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4", "ScKit-27b7e7f3a295562e20fbc231bbf49b11", "ScKit-9c8a0922e5e3bdfda5ceb1da2925e781",
            "ScKit-921ea448eba29545997430baf35bb250", "ScKit-f5b57d3ea1a875744c825358d8ccc952", "ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e", "ScKit-059b4701a40f19bb0009dff89f9c4c3d"};

    /**
     * Built once, when the class loads. Index 0 names the preferences file, index 1 is the key
     * holding the color name, and indexes 2 to 8 are the seven names settint compares against.
     */
    private static String[] themeStrings = {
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


    public CustomConstraintLayout_exit(Context context) {
        super(context);
        // Set before init, because init reads it to open the preferences file.
        mContext = context;
        init();
    }

    public CustomConstraintLayout_exit(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CustomConstraintLayout_exit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {



        // The empty default keeps value non-null in settint when the key is unset.
        sharedPreferences  = mContext.getSharedPreferences(themeStrings[0], Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        String color_get = sharedPreferences.getString(themeStrings[1], "");
        // Paints the background at once, so the tile has its color before it is attached and
        // before any change arrives.
        settint(color_get);


        setOnFocusChangeListener(new OnFocusChangeListener() {
            private static String[] encoded = new String[]{"ScKit-be428d1cc5caa2164b287fe5c9e834f3", "ScKit-3571dd2ed2c2c2043b6344a4a12144b4"};
            private static String[] focusPrefStrings = new String[]{
                    StringDecoder.decode(encoded[0]),
                    StringDecoder.decode(encoded[1]),
            };

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    zoomIn();
                    // Each focus gain stores the same fixed value under the same fixed key through
                    // Prefs; losing focus writes nothing.
                    Prefs.putString(focusPrefStrings[0], focusPrefStrings[1]);
                } else {
                    zoomOut();
                }
            }
        });
    }

    private void zoomIn() {
        // Shrinks from full size to 80% over 200 ms around a pivot 20% in from the left and top
        // edges. For a tile 200 px wide, the pivot is at 40 px, the left edge moves to 8 px and
        // the right edge to 40 + 0.8 × 160 = 168 px.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.2f
        );
        // Holds the last frame, so the tile stays shrunk for as long as it keeps focus.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        startAnimation(scaleAnimation);
    }

    private void zoomOut() {
        // Always starts from 80%, then returns to full size over 300 ms around the same pivot.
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
        // Ignores the passed key and instance and reopens the file by name. Registering again
        // restores listening after onDetachedFromWindow removed it.
        SharedPreferences sharedPreferences1 = mContext.getSharedPreferences(themeStrings[0], Context.MODE_PRIVATE);
        sharedPreferences1.registerOnSharedPreferenceChangeListener(this);
        String color_get = sharedPreferences1.getString(themeStrings[1], "");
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
        // The first matching name wins, so the order of the tests decides between equal names. An
        // empty or unknown value, including the empty default for a missing key, falls to bg_a,
        // which is also the match for themeStrings[3].
        int colId;
        if (value.equals(themeStrings[3])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
        } else if (value.equals(themeStrings[5])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b;
        } else if (value.equals(themeStrings[4])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_c;
        } else if (value.equals(themeStrings[2])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_d;
        } else if (value.equals(themeStrings[7])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_e;
        } else if (value.equals(themeStrings[8])) {
            colId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f;
        } else if (value.equals(themeStrings[6])) {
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
