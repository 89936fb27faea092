/*
 * A TextView that shows the current time, refreshed once a second on the main looper. Each
 * constructor creates a main-thread Handler and calls init, which schedules the first tick. Each
 * tick formats the present moment with the pattern in a static array and the default locale, sets
 * the text, then posts the next tick. Attaching clears pending ticks before starting again, and
 * detaching clears them.
 */
package com.renvavo.niceibo.timewidget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import protect.runtime.text.codec.util.strings.StringDecoder;

public class TimeView extends TextView {
    private static String[] timeKeys;
    private Handler handler;

    public TimeView(Context context) {
        super(context);
        // Must be assigned before init, because init posts through this handler; binding it to the
        // main looper keeps setText on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        init();
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(Looper.getMainLooper());
        init();
    }

    public TimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        handler = new Handler(Looper.getMainLooper());
        init();
    }

    private void init() {
        updateTime();
    }

    /**
     * The first text appears only after the one-second delay, so until then the view shows
     * whatever text it had from layout or from a caller.
     */
    private void updateTime() {
        handler.postDelayed(new Runnable() {
            private static String[] formatKeys = {StringDecoder.decode("ScKit-d616ed2a4ddd4356d63345c7c25a71d2")};
            @Override
            public void run() {
                Locale locale = Locale.getDefault();
                // The pattern is read fresh each tick, and a new SimpleDateFormat is built each
                // time, so no formatter is shared between threads.
                String timeFormat = formatKeys[0];
                SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormat, locale);
                String currentTime = dateFormat.format(new Date());
                setText(currentTime);
                // Reposts itself, so ticking continues until the view leaves its window.
                updateTime(); // 递归调用，每秒更新一次时间
            }
        }, 1000); // 1000毫秒（1秒）
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Ticks again after a detach; the pending tick is dropped first, so one loop runs.
        handler.removeCallbacksAndMessages(null);
        updateTime();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The looper no longer holds this view once it is off screen.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
