/*
 * Same shape as the code task: the constructor stores a URL and a callback that takes one result
 * string. Both the background work and the delivery step are native methods with no Java bodies.
 */
package com.renvavo.niceibo.task;

import android.os.AsyncTask;

public class GrabAsyncTask extends AsyncTask {

    private OnTaskCompleted listener;
    private String url;
    private static String[] grabKeys;

    public interface OnTaskCompleted {
        void onTaskCompleted(String result);
    }

    public GrabAsyncTask(String url, OnTaskCompleted listener) {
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
