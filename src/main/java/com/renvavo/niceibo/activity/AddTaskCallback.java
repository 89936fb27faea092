/*
 * Receives the two-string result of a MyAsyncTaskAdd task and keeps a reference to the
 * aaaaaaaaaaLogin activity it was built with.
 */
package com.renvavo.niceibo.activity;

import com.renvavo.niceibo.task.MyAsyncTaskAdd;

class AddTaskCallback implements MyAsyncTaskAdd.OnTaskCompleted {
  private static String[] keys;

  aaaaaaaaaaLogin activity;

  AddTaskCallback(aaaaaaaaaaLogin activity1) {
    this.activity = activity1;
  }

  public native void onTaskCompleted(String result, String message);
}
