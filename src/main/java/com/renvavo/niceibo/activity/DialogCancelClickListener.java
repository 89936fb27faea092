/*
 * A click handler that is given an aaaaaaaaaaLogin activity and a Dialog at construction and
 * stores both so its click callback can reach them.
 */
package com.renvavo.niceibo.activity;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
  private static String[] keys;
  aaaaaaaaaaLogin activity;
  Dialog dialog;
  DialogCancelClickListener(aaaaaaaaaaLogin activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
  public native void onClick(View paramView);
}
