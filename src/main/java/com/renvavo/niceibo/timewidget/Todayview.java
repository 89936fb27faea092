/*
 * A TextView that shows today's date, formatted once from the pattern in a static array and the
 * device's default locale.
 */
package com.renvavo.niceibo.timewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import protect.runtime.text.codec.util.strings.StringDecoder;

public class Todayview extends TextView {
	private static String[] dateKeys = {StringDecoder.decode("ScKit-bf3b36d5673febeec1051c4578410e1e")};
    public Todayview(Context context) {
        super(context);
        init();
    }

    public Todayview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Todayview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs only from the constructors, so the text is fixed at creation and does not roll over at
     * midnight while the view stays on screen.
     */
    private void init() {
        Locale locale = Locale.getDefault();
        String dateFormat = dateKeys[0];
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, locale);
        String currentDate = sdf.format(new Date());
        setText(currentDate);
    }
}
