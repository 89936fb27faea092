/*
 * Key listener holding a FocusEditText; its onKey result, which tells Android whether the key was
 * consumed, comes from native rtx code.
 */
package com.renvavo.niceibo.library.RTXEditText;

import android.view.KeyEvent;
import android.view.View;

class FocusEditText$2 implements View.OnKeyListener {

    static {
        System.loadLibrary("rtx");
    }

    FocusEditText focusEditText;

    FocusEditText$2(FocusEditText focusEditText) {
        this.focusEditText = focusEditText;
    }

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

}
