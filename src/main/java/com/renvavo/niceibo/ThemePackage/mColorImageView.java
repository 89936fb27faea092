/*
 * Tints an image view with one of seven mURL colors, chosen by a string stored in private
 * SharedPreferences, and re-tints it when the preferences change. init opens the file named by
 * colorStrings[0], registers the view as a listener and applies the value stored under
 * colorStrings[1]. Attaching to a window runs init again and detaching unregisters, so only
 * attached views follow later changes. settint maps the string to an index and then to a color,
 * with mURL.color_a as the fallback.
 */
package com.renvavo.niceibo.ThemePackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renvavo.niceibo.mURL;

import stringkit.runtime.core.codec.text.decode.StringDecoder;

public class mColorImageView  extends ImageView implements SharedPreferences.OnSharedPreferenceChangeListener {


    private SharedPreferences sharedPreferences;

    /**
     * Index 0 names the preferences file, index 1 is the key that is read, and indexes 2 to 8 are
     * the strings settint compares against; all are set once at class load.
     */
    private static String[] colorStrings;

    static {
        String[] encoded = {"ScKit-1f5e5dbf7fc3907866326fc65987cfce", "ScKit-eacf5b266c43c0f2365a6ed1c73bb211",
                "ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4", "ScKit-27b7e7f3a295562e20fbc231bbf49b11",
                "ScKit-9c8a0922e5e3bdfda5ceb1da2925e781", "ScKit-921ea448eba29545997430baf35bb250",
                "ScKit-f5b57d3ea1a875744c825358d8ccc952", "ScKit-68a4d4cc5a5a3e962c7fc3c101e6497e",
                "ScKit-059b4701a40f19bb0009dff89f9c4c3d"};
        // Each slot is filled independently, so the order of these assignments does not affect the
        // result.
        String[] decoded = new String[9];
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        colorStrings = decoded;
    }

    private Context mContext;


    public mColorImageView(Context context) {
        super(context);
        mContext=context;
        init(context);
    }

    public mColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init(context);
    }

    public mColorImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext=context;
        init(context);
    }


    private void init(Context context) {

        sharedPreferences = mContext.getSharedPreferences(colorStrings[0], Context.MODE_PRIVATE);
        //注册保存是否更改的监听器
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // When the key is absent the default is an empty string, which matches no case in settint
        // and so gives color_a.
        String color_get=sharedPreferences.getString(colorStrings[1], "");
        settint(color_get);

    }


    /**
     * 设置颜色过滤
     */
    public void setImageTintColor(int colorId) {
        // SRC_ATOP paints the color over the image's opaque pixels and keeps the image's own
        // alpha, so transparent areas stay clear.
        setColorFilter(colorId, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Fires for a change to any key in this file, not only colorStrings[1], and each time it
        // rereads the stored value and reapplies it.
        String color=sharedPreferences.getString(colorStrings[1], "");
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

    private void settint(String value){
        // 按哈希值和字符串匹配颜色名
        int colorIndex;
        // The hash only narrows the search and equals confirms it. A string that shares a case's
        // hash but differs in content falls to -1, like any unlisted string.
        switch (value.hashCode()) {
            case -976943172:
                if (value.equals(colorStrings[8])) {
                    colorIndex = 5;
                    break;
                }
                colorIndex = -1;
                break;
            case -734239628:
                if (value.equals(colorStrings[7])) {
                    colorIndex = 4;
                    break;
                }
                colorIndex = -1;
                break;
            case 108124:
                if (value.equals(colorStrings[6])) {
                    colorIndex = 6;
                    break;
                }
                colorIndex = -1;
                break;
            case 112785:
                if (value.equals(colorStrings[5])) {
                    colorIndex = 1;
                    break;
                }
                colorIndex = -1;
                break;
            case 3027034:
                if (value.equals(colorStrings[4])) {
                    colorIndex = 2;
                    break;
                }
                colorIndex = -1;
                break;
            case 93818879:
                if (value.equals(colorStrings[3])) {
                    colorIndex = 0;
                    break;
                }
                colorIndex = -1;
                break;
            case 98619139:
                if (value.equals(colorStrings[2])) {
                    colorIndex = 3;
                    break;
                }
                colorIndex = -1;
                break;
            default:
                colorIndex = -1;
                break;
        }
        int idColor;
        // Turns the index into a color. For example, a value equal to colorStrings[3] gives index
        // 0 and color_a, a value equal to colorStrings[5] gives 1 and color_b, and -1 gives
        // color_a.
        switch (colorIndex) {
            case 0:
                idColor=mURL.color_a;
                break;
            case 1:
                idColor=mURL.color_b;
                break;
            case 2:
                idColor=mURL.color_c;
                break;
            case 3:
                idColor=mURL.color_d;
                break;
            case 4:
                idColor=mURL.color_e;
                break;
            case 5:
                idColor=mURL.color_f;
                break;
            case 6:
                idColor=mURL.color_g;
                break;
            default:
                idColor=mURL.color_a;
                break;
        }
        // When the chosen color value is 0, color_a is applied instead.
        if (idColor!=0){
            setImageTintColor(idColor);
        }else {
            setImageTintColor(mURL.color_a);
        }
    }
}
