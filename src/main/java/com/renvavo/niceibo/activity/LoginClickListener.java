/*
 * A click handler that stores only the aaaaaaaaaaLogin activity given to its constructor, so a
 * click can act on that activity.
 */
package com.renvavo.niceibo.activity;

import android.view.View;

		    class LoginClickListener implements View.OnClickListener{
		        private  static String[] keys;
		        
		        aaaaaaaaaaLogin activity;
		        LoginClickListener(aaaaaaaaaaLogin activity) {
		            this.activity = activity;
		        }
		        
		    	public native void onClick(View v);
		    
		}
