/*
 * Makes a ConstraintLayout tile that, when clicked, opens an activity named by the package and
 * class strings held in mURL. Each constructor stores the context and then calls init, which
 * installs the click listener. The listener resolves the named activity before starting it. It
 * shows the same short toast when nothing resolves and when any exception is thrown along the way.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvavo.niceibo.mURL;

import stringkit.core.text.decode.runtime.support.StringDecoder;

public class CustomConstraintLayout_extra_nm extends ConstraintLayout {

    private static String[] extraStrings;
    private Context mContext;

    public CustomConstraintLayout_extra_nm(Context context) {

        super(context);
        // Set before init, because the click listener that init installs reads mContext to
        // resolve, start and toast.
        this.mContext = context;
        init();
    }
    public CustomConstraintLayout_extra_nm(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.mContext = context;
        init();
    }

    public CustomConstraintLayout_extra_nm(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);this.mContext = context;
        init();
    }



    private void init() {
        // Clicking launches the configured external activity, or shows a toast if it is unavailable
        setOnClickListener(new View.OnClickListener() {
            // Filled once by the static block below, when the listener class is initialised, so
            // index 0 is ready before any click.
            private static String[] toastText;

            @Override
            public void onClick(View v) {
                // Read before the try so the no-match branch and the catch block show the same
                // text.
                String toast_text = toastText[0];
                try {
                    String packageName = mURL.expackagename;
                    String className = mURL.exlauncheractivity;
                    Intent intent = new Intent();
                    intent.setClassName(packageName, className);
                    // The intent names one exact component, so resolveActivity returns null when
                    // no installed activity matches that package and class. The tile then toasts
                    // instead of calling startActivity.
                    if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, toast_text, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, toast_text, Toast.LENGTH_SHORT).show();
                }
            }
            
            static {
                toastText = new String[]{
                        StringDecoder.decode("ScKit-f67aedef60261b4427930c947577b3bd")};
            }
        });
    }
}
