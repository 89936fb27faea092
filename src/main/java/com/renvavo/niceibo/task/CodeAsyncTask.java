/*
 * Holds a URL and a callback that takes one string, both stored by the constructor. Fetching and
 * delivering the result are declared native, so their logic runs outside Java through JNI.
 */
package com.renvavo.niceibo.task;

import android.os.AsyncTask;

public class CodeAsyncTask extends AsyncTask {
    private OnTaskCompleted listener;
    private String url;
    private static String[] codeKeys;

    public interface OnTaskCompleted {
        void onTaskCompleted(String code_text);
    }

    public CodeAsyncTask(String url, OnTaskCompleted listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected native Object doInBackground(Object[] paramArrays);
    @Override
    protected native void onPostExecute(Object result);
    protected native String doInBackground(Void... voids);

    protected native void onPostExecute(String response);
}
