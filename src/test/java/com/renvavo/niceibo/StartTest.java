/*
 * Launches the start screen in a 960 by 540 dp landscape configuration. It checks that each layout
 * id resolves to exactly the expected custom view class and that the sport row holds the views
 * added in code. It then prints the view tree with sizes and draws the decor view into a bitmap
 * saved as target/dashboard.png. Native graphics mode means the picture holds real rendered
 * pixels.
 */
package com.renvavo.niceibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.GraphicTask.mRTXView;
import com.renvavo.niceibo.GraphicTask.mRTXViewBG;
import com.renvavo.niceibo.ThemePackage.Dashicon.CustomConstraintLayout_movie;
import com.renvavo.niceibo.ThemePackage.Dashicon.colorbubble.CustomConstraintLayout_red;
import com.renvavo.niceibo.ThemePackage.TextView.Dashname;
import com.renvavo.niceibo.ThemePackage.mColorImageView;
import com.renvavo.niceibo.ThemePackage.mDashImageView;
import com.renvavo.niceibo.ThemePackage.mbackdropImageView;
import com.renvavo.niceibo.web.RTXSportView2;
import com.renvavo.niceibo.web.RTXSportView5;
import com.renvavo.smar4.web.RTXWebView_SportsBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The launcher opens the start screen with its views in place. It also prints the views and
 * saves a picture of the screen, TV-sized and landscape, to target/dashboard.png, which is the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class StartTest {

    @Test
    public void launcherOpensStartScreen() throws Exception {
        Activity activity = StartScreen.launch();
        // The decor view covers the whole window, so its size is the screen size used for the
        // picture.
        View root = activity.getWindow().getDecorView();

        // Exact class equality rather than instanceof, so a subclass or a plain view left in the
        // layout fails the check.
        assertEquals(CustomConstraintLayout_movie.class, activity.findViewById(R.id.tile_movie).getClass());
        assertEquals(CustomConstraintLayout_red.class, activity.findViewById(R.id.bubble_red).getClass());
        assertEquals(mDashImageView.class, activity.findViewById(R.id.dash_icon).getClass());
        assertEquals(Dashname.class, activity.findViewById(R.id.dash_name).getClass());
        assertEquals(mColorImageView.class, activity.findViewById(R.id.color_icon).getClass());
        assertEquals(mbackdropImageView.class, activity.findViewById(R.id.backdrop).getClass());
        assertEquals(mRTXView.class, activity.findViewById(R.id.logo).getClass());
        assertEquals(mRTXViewBG.class, activity.findViewById(R.id.logo_bg).getClass());
        assertEquals(RTXWebView_SportsBanner.class, activity.findViewById(R.id.sports_banner).getClass());
        ViewGroup sportViews = activity.findViewById(R.id.sport_views);
        // Indexes 0 and 3 follow the order in which onCreate adds sport views 2 through 5.
        assertEquals(RTXSportView2.class, sportViews.getChildAt(0).getClass());
        assertEquals(RTXSportView5.class, sportViews.getChildAt(3).getClass());
        // Constructing an RTXSportView2 fills in this static field, so a non-null value shows the
        // constructor ran.
        assertNotNull(RTXSportView2.mWebview);

        print(root, "");
        // Relies on setup having laid out the window, because a width or height of 0 makes
        // createBitmap throw IllegalArgumentException.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, so the target folder must already exist
        // or FileOutputStream throws FileNotFoundException.
        File png = new File(System.getProperty("user.dir"), "target/dashboard.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png);
    }

    /**
     * Depth-first walk that prints each view's class and laid-out size, indented two spaces per
     * level; for example, a child of the root gets two leading spaces and a grandchild gets four.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
