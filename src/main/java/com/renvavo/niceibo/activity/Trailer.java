/*
 * An Activity that holds a WebView and a public videoUrl string and handles its own creation, key
 * presses and destruction. The public no-argument constructor lets the system create it.
 */
package com.renvavo.niceibo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

public class Trailer extends Activity {
  private static String[] keys;
  private WebView webView;
  public String videoUrl;

  public Trailer() {}

  protected native void onCreate(Bundle paramBundle);
  
  public native boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent);
  
  public native void onDestroy();
}
