/*
 * A click handler fixed at construction with an aaaaaaaaaaLogin activity, an EditText, a Dialog
 * and three strings stored as dns, username and password.
 */
package com.renvavo.niceibo.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class SaveClickListener implements View.OnClickListener {
  private static String[] keys;
  String dns;

  String password;

  String username;

  aaaaaaaaaaLogin activity;

  Dialog dialog;

  EditText editText;

  SaveClickListener(aaaaaaaaaaLogin activity2, EditText editText1, String dns1, String text, String text1,
      Dialog dialog1) {
    this.activity = activity2;
    this.editText = editText1;
    this.dns = dns1;
    // The parameters text and text1 go into username and password in that order, so callers must
    // pass them in that order.
    this.username = text;
    this.password = text1;
    this.dialog = dialog1;
  }

  public native void onClick(View paramView);
}
