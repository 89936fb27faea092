/*
 * A click handler holding an aaaaaaaaaaLogin activity and a Dialog, both fixed when it is
 * constructed and kept as fields for the click callback.
 */
package com.renvavo.niceibo.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
  private static String[] keys;
  aaaaaaaaaaLogin activity;
  Dialog dialog;
  
  DialogDismissClickListener(aaaaaaaaaaLogin activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  public native void onClick(View paramView);
}
