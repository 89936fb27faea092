/*
 * A ConstraintLayout that draws itself larger while it has focus and stores a fixed preference
 * when clicked. Each constructor calls init, which puts a focus listener and a click listener on
 * the view itself. Gaining focus runs zoomIn and losing it runs zoomOut, and the end scale of one
 * is the start scale of the other. A click hands one decoded key and one decoded value to
 * Prefs.putString. The key literal is the same as in the purple, red and yellow layouts; only the
 * value literal differs.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon.colorbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvavo.niceibo.Setting.Prefs;

import obfuscation.strings.runtime.decoder.support.internal.StringDecoder;

public class CustomConstraintLayout_mix extends ConstraintLayout {
    /**
     * Peak scale while focused: 1.3 draws the view 30% larger on each axis, about 15% past each
     * edge around the centre pivot.
     */
    private static final float ZOOM_IN_SCALE = 1.3f;
    private static final float ZOOM_OUT_SCALE = 1.0f;

    /**
     * Every constructor ends in init, so inflated and code-built views get the same listeners.
     */
    public CustomConstraintLayout_mix(Context context) {
        super(context);
        init();
    }

    public CustomConstraintLayout_mix(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomConstraintLayout_mix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Setting another focus listener on this view later replaces this one and stops the zoom.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    zoomIn();
                } else {
                    zoomOut();
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            // Preference key and value, decoded once when the listener is created
            private final String[] clickArgs = {StringDecoder.decode("ScKit-eacf5b266c43c0f2365a6ed1c73bb211"),
                    StringDecoder.decode("ScKit-f5b57d3ea1a875744c825358d8ccc952")};

            @Override
            public void onClick(View view) {
                // Each click writes the same pair again, so repeated clicks leave the stored value
                // unchanged.
                Prefs.putString(clickArgs[0], clickArgs[1]);

            }
        });


    }

    private void zoomIn() {
        // Grows from 1.0 to 1.3 over 200 ms around the centre. Only the drawing is scaled, not the
        // layout bounds.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // Fill-after keeps the 1.3 scale once the animation ends; without it the view would return
        // to 1.0.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        startAnimation(scaleAnimation);
    }

    private void zoomOut() {
        // Always begins at 1.3, so focus lost mid-zoom jumps to full size before shrinking to 1.0
        // over 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);
    }
}
