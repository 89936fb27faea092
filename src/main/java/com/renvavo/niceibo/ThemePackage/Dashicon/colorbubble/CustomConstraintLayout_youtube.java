/*
 * A ConstraintLayout that grows to 110% of its size around its centre when it gains focus, shrinks
 * back to normal size when it loses focus, and on each click passes a fixed decoded string to
 * RTXAdsView.getmovieID. All three constructors call init, so the view gets the focus and click
 * listeners whether it is built in code or inflated from XML.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon.colorbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvavo.niceibo.web.RTXAdsView;

import protection.runtime.core.codec.text.util.StringDecoder;

public class CustomConstraintLayout_youtube extends ConstraintLayout {
    /**
     * 1.1 is the enlarged scale used while focused and 1.0 is the normal scale. zoomIn animates
     * from the second value to the first, and zoomOut animates back.
     */
    private static final float ZOOM_IN_SCALE = 1.1f;
    private static final float ZOOM_OUT_SCALE = 1.0f;
    private static String[] keys;

    public CustomConstraintLayout_youtube(Context context) {
        super(context);
        init();
    }

    public CustomConstraintLayout_youtube(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomConstraintLayout_youtube(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This listener fires only if the layout can take focus. Each focus change starts a new
        // animation, which replaces any animation still running on the view.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            private static String[] keys;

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
            // The string is decoded once, when this anonymous class is loaded, and the same value
            // is reused for every click.
            private static String[] keys = {StringDecoder.decode("ScKit-9ae8f4661c97788cdcbc6b675c7262d0")};
            @Override
            public void onClick(View v) {
                RTXAdsView.getmovieID(keys[0]);
            }
        });
    }

    private void zoomIn() {
        // A pivot of 0.5 relative to the view's own width and height keeps the centre fixed. For
        // example, a view 200 pixels wide ends 220 pixels wide, reaching 10 pixels past each edge.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );
        // fillAfter keeps the 1.1 scale once the 200 ms animation ends. Without it, the view would
        // snap back to normal size while it still has focus.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        startAnimation(scaleAnimation);
    }

    private void zoomOut() {
        // This animation always starts at 1.1. If focus is lost before zoomIn finishes, the view
        // jumps to full zoom and then shrinks over 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);
    }
}
