/*
 * Click listener holding one Activity field; the onClick body lives in the native rtx library.
 */
package com.renvavo.niceibo.library.appulits;

import android.app.Activity;
import android.view.View;

class ulits$7 implements View.OnClickListener {

    static {
        System.loadLibrary("rtx");
    }

    Activity activity;

    ulits$7(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
