/*
 * Receives the single string result of a completed GrabAsyncTask and keeps a reference to the
 * aaaaaaaaaaLogin activity it was created with.
 */
package com.renvavo.niceibo.activity;

import com.renvavo.niceibo.task.GrabAsyncTask;

class GrabTaskCallback implements GrabAsyncTask.OnTaskCompleted {
        private  static String[] keys;
        
        aaaaaaaaaaLogin activity;
        GrabTaskCallback(aaaaaaaaaaLogin activity) {
            this.activity = activity;
        }
        public native void onTaskCompleted(String jsonArrayString);
    }
