/*
 * Handles a CompoundButton being checked or unchecked, receiving the button and its new state. It
 * keeps a reference to the aaaaaaaaaaLogin activity passed in.
 */
package com.renvavo.niceibo.activity;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private static String[] keys;

    aaaaaaaaaaLogin activity;

    CheckedChangeListener(aaaaaaaaaaLogin activity) {
      this.activity = activity;
    }
    
    @Override
    public native void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean);
}
