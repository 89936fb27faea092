/*
 * An Activity that is also the completion handler for MyAsyncTask, receiving a string result
 * together with userkey, passkey and id. Its views, ItemModel list, count and SharedPreferences
 * are public fields. The listener and callback classes in this package each hold a reference to
 * this activity, so they can read and change these fields directly. Methods such as add,
 * addusingcode, playlistname and playlistnamecode take a url and key strings, and restartApp takes
 * a Context and a userkey.
 */
package com.renvavo.niceibo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvavo.niceibo.task.ItemModel;
import com.renvavo.niceibo.task.MyAsyncTask;

import java.util.List;

public class aaaaaaaaaaLogin extends Activity implements MyAsyncTask.OnTaskCompleted {

  private static String[] keys;
  public EditText editText1, editText2, editText3;
  public TextView mNotitital, mNoticontent, mMAcMY;
  public CheckBox mCheck;
  public Button loginbtn;
  public RelativeLayout mLoading;
  public FrameLayout user_holder, pass_hoder, code_holder;
  public List<ItemModel> itemList;
  public int itamcout;
  public SharedPreferences sharedPreferences;

  @Override
  protected native void onCreate(Bundle savedInstanceState);

  @Override
  protected native void onResume();


  public native void Taskruncode();

  public native void Taskrun();

  public native void add(String url, String userkey);

  public native void addusingcode(
      String url, String userkey, String loginkey, String id);

  public native void playlistnamecode(
      String url, String userkey, String passkey);

  /**
   * Unlike the other methods, perant has no access modifier, so only classes in this package can
   * call it.
   */
  native void perant();

  public native void playlistname(String url);

  public native void run();
  
  public native void Grab();

  public native void installID();

  public native void onTaskCompleted(
      String jsonArrayString, String userkey, String passkey, String id);
  
  public native void restartApp(Context context, String userkey1);
  
 }
