/*
 * Three native helpers on floats and RectF; being protected in a final class, they are callable
 * only from this package.
 */
package com.renvavo.niceibo.library.kenburnsview;

import android.graphics.RectF;

public final class MathUtils {

    static {
        System.loadLibrary("rtx");
    }

    protected static native float truncate(float number, int precision);
    protected static native float getRectRatio(RectF source);
    protected static native boolean haveSameAspectRatio(RectF a, RectF b);

}
