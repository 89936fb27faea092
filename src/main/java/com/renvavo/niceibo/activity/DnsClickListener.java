/*
 * A click handler that carries an aaaaaaaaaaLogin activity, an EditText, a string stored as dns,
 * and a Dialog. All four are fixed at construction for use by the click callback.
 */
package com.renvavo.niceibo.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class DnsClickListener implements View.OnClickListener {
  private static String[] keys;
  String dns;
  aaaaaaaaaaLogin activity;
  Dialog dialog;
  EditText editText;
  
  DnsClickListener(aaaaaaaaaaLogin activity, EditText editText, String dns, Dialog dialog) {
    this.activity = activity;
    this.editText = editText;
    this.dns = dns;
    this.dialog = dialog;
  }
  
  public native void onClick(View paramView);
}
