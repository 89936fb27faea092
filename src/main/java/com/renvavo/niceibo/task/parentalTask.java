/*
 * Background task built from a Context and a listener that is handed a JSONObject. Unlike the
 * other tasks it stores no URL, and its String... overload takes the addresses as arguments.
 */
package com.renvavo.niceibo.task;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

public class parentalTask extends AsyncTask {

    private Context context;
    private OnFinishListener listener; 

    public static interface OnFinishListener {
        void onFinish(JSONObject result);
    }
    private static String[] parentalKeys;
    public parentalTask(Context context, OnFinishListener listener) {
    	this.context = context;
    	this.listener = listener;
    }

    @Override
    protected native Object doInBackground(Object[] paramArrays);
    /**
     * A String varargs overload; the raw Object[] override above is the one AsyncTask invokes on
     * its worker thread.
     */
    protected native JSONObject doInBackground(String... urls);

    @Override
    protected native void onPostExecute(Object result);

    protected native void onPostExecute(JSONObject result);
}
