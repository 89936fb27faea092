/*
 * Checks which image the logo and logo background views pick by writing small PNGs into the app
 * cache directory before launching the start screen, then reading back the width of the bitmap
 * each view shows. Each cached file gets its own square size, so the width alone tells which file
 * was chosen. With nothing cached, the views must fall back to their bundled drawables, which are
 * identified by resource id instead.
 */
package com.renvavo.niceibo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ibopro.ultra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import stringkit.runtime.core.codec.text.decode.StringDecoder;

/**
 * The logo and background views show a cached image, the first name before the second,
 * else their bundled drawable.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphicTaskTest {

    /**
     * Cache file names the views look up; for the logo, LOGO_FIRST takes precedence over
     * LOGO_SECOND.
     */
    private static final String LOGO_FIRST = StringDecoder.decode("ScKit-2a63d69703ca2a370dab3702cee376bb");
    private static final String LOGO_SECOND = StringDecoder.decode("ScKit-97c52f0de42dc461d9996385f260698a");
    private static final String BG_SECOND = StringDecoder.decode("ScKit-78238320c91af34bd1baff3602fd734c");

    /**
     * Writes a blank PNG that is size pixels square under the given name in the cache directory,
     * so the size later identifies the file.
     */
    private static void cache(String name, int size) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int shownWidth(Activity activity, int id) {
        // Throws ClassCastException if the view shows anything other than a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void cachedImageIsShownFirstNameFirst() throws Exception {
        cache(LOGO_FIRST, 3);
        cache(LOGO_SECOND, 5);
        Activity activity = StartScreen.launch();
        // Both logo files exist, and width 3 rather than 5 shows that the first name wins.
        assertEquals(3, shownWidth(activity, R.id.logo));
    }

    @Test
    public void secondCachedImageWhenTheFirstIsAbsent() throws Exception {
        cache(LOGO_SECOND, 5);
        cache(BG_SECOND, 7);
        Activity activity = StartScreen.launch();
        // Width 5 is LOGO_SECOND's size, and 7 shows that the background also reads its second
        // name.
        assertEquals(5, shownWidth(activity, R.id.logo));
        assertEquals(7, shownWidth(activity, R.id.logo_bg));
    }

    @Test
    public void noCachedImageGivesTheBundledDrawable() throws Exception {
        Activity activity = StartScreen.launch();
        // With nothing cached, both drawables must come from their bundled resources.
        assertEquals(R.drawable.home_logo, shadowOf(((ImageView) activity.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.aaaaaaaaaa_rtx_login, shadowOf(((ImageView) activity.findViewById(R.id.logo_bg)).getDrawable()).getCreatedFromResId());
    }
}
