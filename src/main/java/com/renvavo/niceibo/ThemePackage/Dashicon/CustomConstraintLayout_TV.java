/*
 * A ConstraintLayout tile whose background follows a stored value and which shrinks while it has
 * focus. init opens the preferences file named by themeStrings[0], registers the view as its
 * listener and passes the value under key themeStrings[1] to settint, which picks a drawable. Any
 * later change in that file reruns the same read. Detaching drops the listener, and attaching
 * renews it and reapplies the value. Gaining focus plays the shrink and writes a fixed pair
 * through Prefs; losing focus plays the restore.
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

public class CustomConstraintLayout_TV extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Entry 0 names the preferences file, entry 1 the key read from it, and entries 2 to 8 are the
     * seven values settint recognises; being static, the array is decoded once per class load.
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
     * The instance registered in init, kept so onDetachedFromWindow unregisters that same object.
     */
    private SharedPreferences sharedPreferences ;
    private Context mContext;


    public CustomConstraintLayout_TV(Context context) {
        super(context);
        // Set before init, which opens the preferences through mContext and would fail on a null
        // context; the other two constructors keep the same order.
        mContext=context;
        init();
    }

    public CustomConstraintLayout_TV(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }

    public CustomConstraintLayout_TV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init();
    }

    /**
     * A focused tile is drawn at 80% of its size and goes back to 1.0 when focus leaves.
     */
    private static final float ZOOM_IN_SCALE = 0.8f;
    private static final float ZOOM_OUT_SCALE = 1.0f;

    private void init() {

        sharedPreferences = mContext.getSharedPreferences(themeStrings[0], Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        String color_get = sharedPreferences.getString(themeStrings[1], "");
        settint(color_get);





        setOnFocusChangeListener(new OnFocusChangeListener() {
            // Key and value written each time this tile gains focus; the key literal is the same
            // one the account tile writes.
            private static String[]          focusPrefStrings = new String[]{StringDecoder.decode("ScKit-be428d1cc5caa2164b287fe5c9e834f3"),
                StringDecoder.decode("ScKit-a870728cbe57919db4b875ccb5b300cf")};

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only a focus gain writes the pair, and a focus loss only restores the size.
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
        // The pivot sits at 20% of width and height, so a 500 px wide tile has its pivot at x =
        // 100 and ends spanning 20 to 420, and its right edge moves in four times as far as its
        // left.
        ScaleAnimation scaleAnimation = new ScaleAnimation(ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f);
        // Keeps the 0.8 scale after the 200 ms run instead of snapping back to full size while the
        // tile is still focused.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        startAnimation(scaleAnimation);


    }
    private void zoomOut() {
        // Starts at 0.8 whatever scale is showing and grows back to 1.0 about the same pivot over
        // 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(ZOOM_IN_SCALE, ZOOM_OUT_SCALE, ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);





    }






    /**
     * Neither parameter is used: the file is reopened by name and the one key is reread, so a
     * change to any key in that file reapplies the background, and the null key passed by
     * onAttachedToWindow is never read.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        SharedPreferences sharedPreferences2 = mContext.getSharedPreferences(themeStrings[0], Context.MODE_PRIVATE);
        // This registration is what renews the listener dropped on detach, since
        // onAttachedToWindow reaches it through this method.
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
     * Tests the value against themeStrings entries in the order 3, 5, 4, 2, 7, 8, 6 and maps them
     * to backgrounds a to g. For example, a value equal to entry 4 fails the first two tests and
     * gets bg_c. value must be non-null, because equals is called on it.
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
