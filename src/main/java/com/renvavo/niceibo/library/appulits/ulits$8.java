/*
 * Click listener built with an EditText, an Activity, info and password strings and a Dialog,
 * keeping all five for the native onClick in rtx.
 */
package com.renvavo.niceibo.library.appulits;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class ulits$8 implements View.OnClickListener {

    static {
        System.loadLibrary("rtx");
    }

    EditText ed;
    Activity activity;
    String info;
    String password;
    Dialog dialog;

    /**
     * Arguments are stored in the order given and without null checks.
     */
    ulits$8(EditText ed,Activity activity,String info,String password,Dialog dialog){
        this.ed = ed;
        this.activity = activity;
        this.info = info;
        this.password = password;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
