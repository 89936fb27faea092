/*
 * Shows a dashboard icon whose tint and picture both follow a shared preferences file. Each
 * constructor stores the context and calls init. Init opens the file named by strings[0],
 * registers this view as a change listener and applies the current tint. A later write to the file
 * rereads the tint key and the icon key, retints the view and sets a drawable chosen from the icon
 * value, bouncing it when one is already shown. Attaching repeats init, and detaching unregisters
 * the listener.
 */
package com.renvavo.niceibo.ThemePackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.mURL;

import obfuscation.strings.runtime.security.cipher.decode.StringDecoder;

public class mDashImageView extends ImageView implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Filled by the static block. As the methods use it, index 0 is the file, 1 the tint key, 2 to
     * 8 the tint values, 9 the icon key and 10 to 17 the icon values.
     */
    private static String[] strings;
    private SharedPreferences sharedPreferences;
    /**
     * Init ignores its own parameter and reads this field, and the animation loader uses it after
     * construction.
     */
    private Context mContext;

    // Preference names and values are kept encoded and decoded once when the class loads
    static {
        String[] encoded = {"ScKit-1f5e5dbf7fc3907866326fc65987cfce", "ScKit-eacf5b266c43c0f2365a6ed1c73bb211",
                "ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4", "ScKit-27b7e7f3a295562e20fbc231bbf49b11",
                "ScKit-9c8a0922e5e3bdfda5ceb1da2925e781", "ScKit-921ea448eba29545997430baf35bb250",
                "ScKit-f5b57d3ea1a875744c825358d8ccc952", "ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e",
                "ScKit-059b4701a40f19bb0009dff89f9c4c3d", "ScKit-be428d1cc5caa2164b287fe5c9e834f3",
                "ScKit-be6ccb4fa18d30d724af08ea336672f5", "ScKit-cc951813d259df53cc95d47816140648",
                "ScKit-4dca03349bd00c70af4788da91402e2f", "ScKit-a870728cbe57919db4b875ccb5b300cf",
                "ScKit-3571dd2ed2c2c2043b6344a4a12144b4", "ScKit-57718675d186ba37e0988954040b405a",
                "ScKit-e3ad306b25b32a9411e3cf48da8c20ee", "ScKit-dddcdbf9dfd372f1f6bceb0bb6cc08e0"};
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = StringDecoder.decode(encoded[i]);
        }
        strings = decoded;
    }

    public mDashImageView(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public mDashImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        init(context);
    }

    public mDashImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        this.mContext = context;
        init(context);
    }

    private void init(Context context){
        //colorprefs
        sharedPreferences = mContext.getSharedPreferences(strings[0], Context.MODE_PRIVATE);
        String color_get = "";
        // Registering from each constructor and again on attach lets later writes to the file
        // reach onSharedPreferenceChanged.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // An absent key reads as the empty string rather than null, so the equals calls in settint
        // cannot throw.
        color_get = sharedPreferences.getString(strings[1], "");
        settint(color_get);

    }
    public void setImageTintColor(int color) {
        // SRC_ATOP paints the colour only over the drawable's opaque pixels, so its transparent
        // areas stay clear.
        this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key argument is never checked, so a write to any key in the file rereads both the
        // icon key and the tint key.
        String item = sharedPreferences.getString(strings[9],"");
        String color = sharedPreferences.getString(strings[1], "");
        settint(color);

        int image;
        // Each known icon value maps to one drawable; for example, a value equal to strings[14]
        // picks the exit icon, and any unmatched value falls to the logo.
        if (item.equals(strings[12])) {
            image = R.drawable.ic_aaaaaaaaaa_dash_useraccount;
        } else if (item.equals(strings[14])) {
            image = R.drawable.ic_aaaaaaaaaa_dash_exit;
        } else if (item.equals(strings[17])) {
            image = R.drawable.ic_aaaaaaaaaa_dash_movie;
        } else if (item.equals(strings[11])) {
            image = R.drawable.ic_aaaaaaaaaa_dash_playlist;
        } else if (item.equals(strings[16])) {
            image = R.drawable.ic_aaaaaaaaaa_dash_reload;
        } else if (item.equals(strings[15])) {
            image = R.drawable.ic_aaaaaaaaaa_dash_series;
        } else if (item.equals(strings[10])) {
            image = R.drawable.ic_aaaaaaaaaa_dash_settings;
        } else if (item.equals(strings[13])) {
            image = R.drawable.ic_aaaaaaaaaa_dash_tv;
        } else {
            image = R.drawable.ic_aaaaaaaaaa_rtx_fun_logo;
        }

        if (image != 0) {
            setImageResourceWithAnimation(image);
        }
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

    private void setImageResourceWithAnimation(int resourceId) {
        // Load the bounce animation from XML
        Animation bounceAnimation = AnimationUtils.loadAnimation(mContext, R.anim.bounce_animation);

        // With no current drawable, the first icon appears without a bounce; otherwise the
        // animation starts and the new resource is set right after.
        if (getDrawable() != null) { // Check if there's currently a drawable
            startAnimation(bounceAnimation);
        }

        // Change the icon
        setImageResource(resourceId);
    }


    /**
     * Checks the value against strings[3], 5, 4, 2, 7, 8 and 6 in that order and picks the
     * matching mURL colour; an unmatched value uses color_a, and a zero result also falls back to
     * color_a.
     */
    private void settint(String value){
        int colId;
        if (value.equals(strings[3])) {
            colId = mURL.color_a;
        } else if (value.equals(strings[5])) {
            colId = mURL.color_b;
        } else if (value.equals(strings[4])) {
            colId = mURL.color_c;
        } else if (value.equals(strings[2])) {
            colId = mURL.color_d;
        } else if (value.equals(strings[7])) {
            colId = mURL.color_e;
        } else if (value.equals(strings[8])) {
            colId = mURL.color_f;
        } else if (value.equals(strings[6])) {
            colId = mURL.color_g;
        } else {
            colId = mURL.color_a;
        }
        if (colId != 0) {
            this.setImageTintColor(colId);
        } else {
            this.setImageTintColor(mURL.color_a);
        }
    }


}
