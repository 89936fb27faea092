/*
 * A tile that enlarges 1.3 times about its centre while focused and returns to normal when focus
 * leaves. A click stores a fixed value through Prefs under a key decoded from the same argument
 * that CustomConstraintLayout_setting uses for prefKeys[1]. The value matches that class's
 * prefKeys[2], which settint maps to index 3 and drawable bg_d. If Prefs writes to the same
 * preference file, a click repaints those setting tiles.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon.colorbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvavo.niceibo.Setting.Prefs;

import sckit.runtime.strings.decoding.core.support.StringDecoder;

public class CustomConstraintLayout_green extends ConstraintLayout {

    private static final float ZOOM_IN_SCALE = 1.3f; // 放大倍数
    private static final float ZOOM_OUT_SCALE = 1.0f; // 正常大小

    public CustomConstraintLayout_green(@NonNull Context context) {
        super(context);
        init();
    }

    public CustomConstraintLayout_green(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomConstraintLayout_green(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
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
            private static String[] clickKeys = {StringDecoder.decode("ScKit-eacf5b266c43c0f2365a6ed1c73bb211"), StringDecoder.decode("ScKit-29a5e53f9a8af40c1562d7bef4dfb5c4")};
            @Override
            public void onClick(View v) {
                // Called for every click, so repeated clicks store the same value again.
                Prefs.putString(clickKeys[0], clickKeys[1]);
            }
        });
    }

    private void zoomIn() {
        // Scales from 1.0 to 1.3 about the centre. An 80 px wide tile ends 104 px wide and
        // overhangs each side by 12 px, with layout bounds unchanged.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200); // 设置动画时长
        startAnimation(scaleAnimation);
    }

    private void zoomOut() {
        // Always begins at 1.3. If focus leaves before the 200 ms grow finishes, the tile snaps to
        // 1.3 and then shrinks over 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300); // 设置动画时长
        startAnimation(scaleAnimation);
    }
}
