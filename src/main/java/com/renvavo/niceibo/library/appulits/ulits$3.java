/*
 * Finish listener for parentalTask that captures an okStats string, an AlertDialog and an Activity
 * in its constructor, then gets the result JSONObject in the native onFinish.
 */
package com.renvavo.niceibo.library.appulits;

import android.app.Activity;
import android.app.AlertDialog;

import com.renvavo.niceibo.task.parentalTask;

import org.json.JSONObject;

class ulits$3 implements parentalTask.OnFinishListener {

    static {
        System.loadLibrary("rtx");
    }

    String okStats;
    AlertDialog alertDialog;
    Activity activity;

    /**
     * All three values are stored as passed, without null checks.
     */
    ulits$3(String okStats, AlertDialog alertDialog, Activity activity) {
        this.okStats = okStats;
        this.alertDialog = alertDialog;
        this.activity = activity;
    }

    @Override
    public native void onFinish(JSONObject Jobj);
}
