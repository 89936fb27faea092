/*
 * Paints a focusable tile with one of seven background drawables, chosen by a string stored in a
 * private SharedPreferences file, and shrinks the tile while it has focus. init reads the stored
 * value once and registers the view as a change listener. Each later change to that file, and each
 * attach to a window, goes through onSharedPreferenceChanged, which re-reads the same key and
 * passes the value to settint. Detaching unregisters the listener, so the attach path must
 * register it again. Gaining focus also writes a fixed key and value pair through Prefs.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.Setting.Prefs;

import sckit.runtime.strings.decoding.core.support.StringDecoder;

public class CustomConstraintLayout_setting extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener{
    private Context mContext;
    private static final float ZOOM_IN_SCALE = 0.8f; // 缩放倍数
    private static final float ZOOM_OUT_SCALE = 1.0f; // 正常大小

    /**
     * Index 0 names the preference file and index 1 the key that holds the choice. Indexes 2 to 8
     * are the seven accepted values that settint compares against, and they are not checked in
     * index order.
     */
    private static String[] prefKeys = {StringDecoder.decode("ScKit-1f5e5dbf7fc3907866326fc65987cfce"), StringDecoder.decode("ScKit-eacf5b266c43c0f2365a6ed1c73bb211"), StringDecoder.decode("ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4"), StringDecoder.decode("ScKit-27b7e7f3a295562e20fbc231bbf49b11"), StringDecoder.decode("ScKit-9c8a0922e5e3bdfda5ceb1da2925e781"), StringDecoder.decode("ScKit-921ea448eba29545997430baf35bb250"), StringDecoder.decode("ScKit-f5b57d3ea1a875744c825358d8ccc952"), StringDecoder.decode("ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e"), StringDecoder.decode("ScKit-059b4701a40f19bb0009dff89f9c4c3d")};;
    private SharedPreferences sharedPreferences;

    public CustomConstraintLayout_setting(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustomConstraintLayout_setting(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CustomConstraintLayout_setting(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
         sharedPreferences = mContext.getSharedPreferences(prefKeys[0],
                Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // A missing key gives the empty default. It reaches settint like any stored value, so an
        // unmatched string ends in the switch's default branch.
        String color_get = sharedPreferences.getString(prefKeys[1], "");

        settint(color_get);

        setOnFocusChangeListener(new OnFocusChangeListener() {

            private static String[] focusKeys = {StringDecoder.decode("ScKit-be428d1cc5caa2164b287fe5c9e834f3"), StringDecoder.decode("ScKit-be6ccb4fa18d30d724af08ea336672f5")};;

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    zoomIn();
                    // The write happens on each gain of focus but not on loss. The pair is fixed,
                    // so focusing again stores the same value again.
                    Prefs.putString(focusKeys[0], focusKeys[1]);
                } else {
                    zoomOut();
                }
            }
        });
    }

    private void zoomIn() {
        // Shrinks the tile from full size to 0.8 around a pivot at 20% of its width and height.
        // For a 100 px wide tile the pivot is at x=20, so the left edge moves to 20-20*0.8=4 and
        // the right edge to 20+80*0.8=84.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.2f);
        // Keeps the shrunk size after the 200 ms run ends; without this the tile would snap back
        // to full size while it still has focus.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200); // 设置动画时长
        startAnimation(scaleAnimation);
    }

    private void zoomOut() {
        // Always starts from 0.8, not from the current scale, so losing focus before zoomIn
        // finishes makes the tile jump to 0.8 first. It uses the same pivot, so the edges retrace
        // the zoomIn path over 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.2f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300); // 设置动画时长
        startAnimation(scaleAnimation);
    }

    /**
     * Ignores the file and key passed in and re-reads prefKeys[1] from the prefKeys[0] file, so
     * any notification repaints from the stored value, including the null-key call from
     * onAttachedToWindow. The register call here is what restores the listener after
     * onDetachedFromWindow has removed it.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        SharedPreferences prefs = mContext.getSharedPreferences(prefKeys[0],
                Context.MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(this);
        String color_get = prefs.getString(prefKeys[1], "");
        settint( color_get );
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
     * Turns the value into an index from the first equal entry among prefKeys[2..8], then turns
     * the index into a drawable. For example, a value equal to prefKeys[2] gives index 3 and bg_d.
     * A null value would throw on equals.
     */
    private void settint(String value){
        int backgroundIndex = -1;

        if (value.equals(prefKeys[3])) {
            backgroundIndex = 0;
        } else if (value.equals(prefKeys[5])) {
            backgroundIndex = 1;
        } else if (value.equals(prefKeys[4])) {
            backgroundIndex = 2;
        } else if (value.equals(prefKeys[2])) {
            backgroundIndex = 3;
        } else if (value.equals(prefKeys[7])) {
            backgroundIndex = 4;
        } else if (value.equals(prefKeys[8])) {
            backgroundIndex = 5;
        } else if (value.equals(prefKeys[6])) {
            backgroundIndex = 6;
        }
        int colid = 0;
        switch (backgroundIndex){
            case  0:colid = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;break;
            case  1:colid = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b;break;
            case  2:colid = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_c;break;
            case  3:colid = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_d;break;
            case  4:colid = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_e;break;
            case  5:colid = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f;break;
            case  6:colid = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_g;break;
            // Unmatched values, where backgroundIndex is still -1, get the same drawable as index 3.
            default:colid = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a; break;
        }

        if (colid != 0){
            setBackgroundResource(colid);
        } else {
            setBackgroundResource(R.drawable.aaaaaaaaaa_rtx_def_color_a);
        }


    }

}
