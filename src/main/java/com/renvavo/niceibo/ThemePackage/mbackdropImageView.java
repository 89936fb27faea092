/*
 * Shows a background whose picture follows the same preferences file and key as mDashImageView,
 * since both tables begin with the same nine encoded entries. Each constructor stores the context
 * and calls init, which opens the file, registers this view as a listener and applies the stored
 * choice. Instead of tinting, settint here replaces the whole drawable with one of seven
 * resources. A write to the file reruns settint; attaching repeats init, and detaching unregisters
 * the listener.
 */
package com.renvavo.niceibo.ThemePackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ibopro.ultra.R;

import obfuscation.strings.runtime.security.cipher.decode.StringDecoder;

public class mbackdropImageView extends ImageView implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Holds nine entries: the file name, the key, and seven values in the same positions that
     * mDashImageView uses for its tints.
     */
    private static String[] strings;
    private SharedPreferences sharedPreferences;
    private Context mContext;

    // Preference names and values are kept encoded and decoded once when the class loads
    static {
        String[] encoded = {"ScKit-1f5e5dbf7fc3907866326fc65987cfce", "ScKit-eacf5b266c43c0f2365a6ed1c73bb211",
                "ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4", "ScKit-27b7e7f3a295562e20fbc231bbf49b11",
                "ScKit-9c8a0922e5e3bdfda5ceb1da2925e781", "ScKit-921ea448eba29545997430baf35bb250",
                "ScKit-f5b57d3ea1a875744c825358d8ccc952", "ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e",
                "ScKit-059b4701a40f19bb0009dff89f9c4c3d"};
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = StringDecoder.decode(encoded[i]);
        }
        strings = decoded;
    }

    public mbackdropImageView(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public mbackdropImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        init(context);
    }

    public mbackdropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        this.mContext = context;
        init(context);
    }

    private void init(Context context){
        //colorprefs
        sharedPreferences = mContext.getSharedPreferences(strings[0], Context.MODE_PRIVATE);
        String color_get = "";
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // The empty default keeps null away from the equals calls in settint.
        color_get = sharedPreferences.getString(strings[1], "");
        settint(color_get);

    }
    public void setImageTintColor(int color) {
        // SRC_ATOP limits the colour to the drawable's opaque pixels.
        this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        String color = sharedPreferences.getString(strings[1], "");
        settint(color);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listens again, and takes up a change made while the view was off screen.
        init(mContext);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A view off screen no longer follows the file.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }


    /**
     * Picks a drawable resource, not a colour; for example, a stored value equal to strings[5]
     * shows the color_b drawable, and an unmatched value shows the color_a drawable. The checks
     * run in the same order as in mDashImageView.settint, so both views choose the same letter for
     * a given value.
     */
    private void settint(String value){
        int colId;
        if (value.equals(strings[3])) {
            colId = R.drawable.aaaaaaaaaa_rtx_def_color_a;
        } else if (value.equals(strings[5])) {
            colId = R.drawable.aaaaaaaaaa_rtx_def_color_b;
        } else if (value.equals(strings[4])) {
            colId = R.drawable.aaaaaaaaaa_rtx_def_color_c;
        } else if (value.equals(strings[2])) {
            colId = R.drawable.aaaaaaaaaa_rtx_def_color_d;
        } else if (value.equals(strings[7])) {
            colId = R.drawable.aaaaaaaaaa_rtx_def_color_e;
        } else if (value.equals(strings[8])) {
            colId = R.drawable.aaaaaaaaaa_rtx_def_color_f;
        } else if (value.equals(strings[6])) {
            colId = R.drawable.aaaaaaaaaa_rtx_def_color_g;
        } else {
            colId = R.drawable.aaaaaaaaaa_rtx_def_color_a;
        }
        if (colId != 0) {
            this.setImageResource(colId);
        } else {
            this.setImageTintColor(R.drawable.aaaaaaaaaa_rtx_def_color_a);
        }
    }


}
