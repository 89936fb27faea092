/*
 * Runnable holding an Activity; its run body is a native method in the rtx library.
 */
package com.renvavo.niceibo.library.appulits;

import android.app.Activity;

class ulits$2 implements Runnable {

    static {
        System.loadLibrary("rtx");
    }

    Activity activity;

    ulits$2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
