/*
 * Background task holding a URL and a listener that receives two strings. The constructor only
 * stores them; the work and the callback dispatch are native.
 */
package com.renvavo.niceibo.task;

import android.os.AsyncTask;

public class MyAsyncTaskAdd extends AsyncTask {
    private OnTaskCompleted listener;
    private String url;
    private static String[] addKeys;
    public interface OnTaskCompleted {
        void onTaskCompleted(String code, String email);
    }

    public MyAsyncTaskAdd(String url, OnTaskCompleted listener) {
    	this.url = url;
    	this.listener = listener;
    }

    @Override
    protected native Object doInBackground(Object[] paramArrays);
    @Override
    protected native void onPostExecute(Object result);
    
    /**
     * Only an overload; AsyncTask itself calls the Object[] override above, not this Void... form.
     */
    protected native String doInBackground(Void... voids);

    protected native void onPostExecute(String response);
}
