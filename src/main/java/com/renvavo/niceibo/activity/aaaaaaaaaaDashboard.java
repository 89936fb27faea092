/*
 * Builds the start screen: it gives Prefs the application context, inflates the layout that
 * already holds the tiles, bubbles and theme views, then appends four sport web views to the
 * sport_views row.
 */
package com.renvavo.niceibo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.Setting.Prefs;
import com.renvavo.niceibo.web.RTXSportView2;
import com.renvavo.niceibo.web.RTXSportView3;
import com.renvavo.niceibo.web.RTXSportView4;
import com.renvavo.niceibo.web.RTXSportView5;

/**
 * Start screen: the dash tiles, colour bubbles and theme views from the layout, and the sport views,
 * built here in code.
 */
public class aaaaaaaaaaDashboard extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prefs keeps no Context of its own, so this has to run before anything calls
        // Prefs.putString.
        Prefs.mContext = getApplicationContext();
        setContentView(R.layout.aaaaaaaaaa_dashboard);
        LinearLayout sportViews = findViewById(R.id.sport_views);
        // Zero width with weight 1 splits the row's width equally among the four views.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        sportViews.addView(new RTXSportView2(this, null, 0), params);
        sportViews.addView(new RTXSportView3(this, null, 0), params);
        sportViews.addView(new RTXSportView4(this, null, 0), params);
        sportViews.addView(new RTXSportView5(this, null, 0), params);
    }
}
