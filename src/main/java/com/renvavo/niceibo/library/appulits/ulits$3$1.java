/*
 * Runnable tied to a ulits$3 instance through the parent field; run is native.
 */
package com.renvavo.niceibo.library.appulits;

class ulits$3$1 implements Runnable {

    static {
        System.loadLibrary("rtx");
    }

    ulits$3 parent;

    ulits$3$1(ulits$3 parent) {
        this.parent = parent;
    }

    @Override
    public native void run();
}
