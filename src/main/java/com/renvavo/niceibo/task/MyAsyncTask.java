/*
 * Background task built from a URL and a listener whose callback takes four strings. Beyond
 * storing those two fields, all behaviour is in native methods.
 */
package com.renvavo.niceibo.task;

import android.os.AsyncTask;

public class MyAsyncTask extends AsyncTask {

    private OnTaskCompleted listener;
    private String url;
    private static String[] taskKeys;
    public interface OnTaskCompleted {
        void onTaskCompleted(String response, String nice, String name, String login);
    }

    public MyAsyncTask(String url, OnTaskCompleted listener) {
    	this.url = url;
    	this.listener = listener;
    }

    /**
     * Because the class extends raw AsyncTask, this Object[] form is the override the framework
     * calls off the main thread.
     */
    @Override
    protected native Object doInBackground(Object[] paramArrays);
    @Override
    protected native void onPostExecute(Object result);
    
    protected native String doInBackground(Void... voids);

    protected native void onPostExecute(String response);
}
