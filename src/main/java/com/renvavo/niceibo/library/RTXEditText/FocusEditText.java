/*
 * EditText subclass whose setup and focus handling are native methods from the rtx library, loaded
 * when the class is initialized. Each constructor calls the native init only after the superclass
 * constructor returns, so the view is built before init runs. The class keeps two background
 * drawables and a next-focus view as fields, and only nextFocusView has a Java setter.
 */
package com.renvavo.niceibo.library.RTXEditText;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class FocusEditText extends EditText {

    static {
        // If rtx cannot be loaded, class initialization fails with UnsatisfiedLinkError before any
        // constructor runs.
        System.loadLibrary("rtx");
    }

    private Drawable focusedBackground;
    private Drawable unfocusedBackground;
    private View nextFocusView;

    public FocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FocusEditText(Context context) {
        super(context);
        init();
    }

    /**
     * Stores the view as given, with no check, so null is kept as well.
     */
    public void setNextFocusView(View nextFocusView) {
        this.nextFocusView = nextFocusView;
    }

    //Sets next focus to the view specified
    private native void focusNextView();

    private native void init();

    @Override
    protected native void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect);
}
