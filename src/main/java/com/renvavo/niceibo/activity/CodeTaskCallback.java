/*
 * Takes the single string result of a completed CodeAsyncTask and keeps a reference to the
 * aaaaaaaaaaLogin activity it was constructed with.
 */
package com.renvavo.niceibo.activity;

import com.renvavo.niceibo.task.CodeAsyncTask;

class CodeTaskCallback implements CodeAsyncTask.OnTaskCompleted {
    private static String[] keys;
    aaaaaaaaaaLogin activity;
    CodeTaskCallback(aaaaaaaaaaLogin activity) {
        this.activity = activity;
    }
    public native void onTaskCompleted(String jsonArrayString);
}
