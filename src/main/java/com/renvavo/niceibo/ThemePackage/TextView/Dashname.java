package com.renvavo.niceibo.ThemePackage.TextView;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.TextView;

import protection.runtime.core.codec.text.util.StringDecoder;

/**
 * Shows one string preference and rereads it whenever anything in that preferences file changes.
 */
public class Dashname extends TextView implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static String[] keys = {StringDecoder.decode("ScKit-1f5e5dbf7fc3907866326fc65987cfce"), StringDecoder.decode("ScKit-be428d1cc5caa2164b287fe5c9e834f3")};

    private SharedPreferences sharedPreferences;
    private Context mContext;

    public Dashname(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public Dashname(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public Dashname(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // The file name comes from keys[0]; private mode limits the file to this app.
        sharedPreferences = mContext.getSharedPreferences(keys[0], Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // A value already stored shows at once; with none, the layout's text stays.
        setText(sharedPreferences.getString(keys[1], getText().toString()));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A change to any key rereads keys[1], and a missing value clears the text.
        setText(sharedPreferences.getString(keys[1], ""));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listens again, and takes up a change made while the view was off screen.
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A view off screen no longer follows the file.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }
}
