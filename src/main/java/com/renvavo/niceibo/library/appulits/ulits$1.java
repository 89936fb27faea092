/*
 * Click listener that keeps an Activity and performs its onClick in native rtx code.
 */
package com.renvavo.niceibo.library.appulits;

import android.app.Activity;
import android.view.View;

class ulits$1 implements View.OnClickListener {

    static {
        System.loadLibrary("rtx");
    }

    Activity activity;

    ulits$1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);

}
