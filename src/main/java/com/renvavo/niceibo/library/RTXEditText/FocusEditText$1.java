/*
 * Editor-action listener that keeps a FocusEditText and answers onEditorAction through a native
 * method from the rtx library.
 */
package com.renvavo.niceibo.library.RTXEditText;

import android.view.KeyEvent;
import android.widget.TextView;

class FocusEditText$1 implements TextView.OnEditorActionListener {

    static {
        System.loadLibrary("rtx");
    }

    FocusEditText focusEditText;

    FocusEditText$1(FocusEditText focusEditText) {
        this.focusEditText = focusEditText;
    }

    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);

}
