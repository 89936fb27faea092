/*
 * An Activity with a public no-argument constructor that handles its own creation and teardown in
 * onCreate and onDestroy.
 */
package com.renvavo.niceibo.activity;

import android.app.Activity;
import android.os.Bundle;

public class aaaaaaaaaaSportList extends Activity {
 private static String[] keys;
  
  public aaaaaaaaaaSportList() {}
  
  protected native void onCreate(Bundle paramBundle);
  
  public native void onDestroy();
}
