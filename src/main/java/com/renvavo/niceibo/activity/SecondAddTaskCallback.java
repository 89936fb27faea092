/*
 * Another MyAsyncTaskAdd completion handler tied to aaaaaaaaaaLogin. It names its two string
 * parameters username and password, while AddTaskCallback names the same slots result and message.
 */
package com.renvavo.niceibo.activity;

import com.renvavo.niceibo.task.MyAsyncTaskAdd;

class SecondAddTaskCallback implements MyAsyncTaskAdd.OnTaskCompleted {
    private static String[] keys;

    aaaaaaaaaaLogin activity;

    SecondAddTaskCallback(aaaaaaaaaaLogin activity) {
        this.activity = activity;
    }

    @Override
    public native void onTaskCompleted(String username, String password);
}
