/*
 * Drives the start screen through focus changes, clicks and preference writes and checks how the
 * theme views respond. Focusing a tile should zoom it and update the shared name and icon views. A
 * colour bubble click should change every tile background, the icon tint and the backdrop
 * together. An absent or unknown colour falls back to the a set. The extra tiles must start the
 * configured external activity, or show one toast per click when it cannot be started.
 */
package com.renvavo.niceibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.Setting.Prefs;
import com.renvavo.niceibo.ThemePackage.TextView.Dashname;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import protection.runtime.core.codec.text.util.StringDecoder;

/**
 * Dash tiles, colour bubbles and the extra tiles, on the start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    private Activity activity;

    /**
     * A fresh start screen is launched before each test, so focus and animation state do not carry
     * over.
     */
    @Before
    public void start() throws Exception {
        activity = StartScreen.launch();
    }

    /**
     * Robolectric's record of the resource id a drawable was loaded from, which lets resources be
     * compared without comparing pixels.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int background(int id) {
        return resId(activity.findViewById(id).getBackground());
    }

    private ImageView image(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void focusedTileZoomsAndNamesItself() {
        View movie = activity.findViewById(R.id.tile_movie);
        View tv = activity.findViewById(R.id.tile_TV);
        TextView name = activity.findViewById(R.id.dash_name);

        // requestFocus returns false for a view that cannot take focus, so this also checks that
        // the tile is focusable.
        assertTrue(movie.requestFocus());
        Animation zoomIn = movie.getAnimation();
        assertTrue(zoomIn instanceof ScaleAnimation);
        assertEquals(200, zoomIn.getDuration());
        assertEquals(StringDecoder.decode("ScKit-dddcdbf9dfd372f1f6bceb0bb6cc08e0"), name.getText().toString());
        assertEquals(R.drawable.ic_aaaaaaaaaa_dash_movie, resId(image(R.id.dash_icon).getDrawable()));
        // The first icon appears without animation; only a later change bounces in.
        assertNull(image(R.id.dash_icon).getAnimation());

        assertTrue(tv.requestFocus());
        // Losing focus replaces the tile's 200 ms zoom-in with a 300 ms animation, so the duration
        // tells the two apart.
        assertEquals(300, movie.getAnimation().getDuration());
        assertEquals(StringDecoder.decode("ScKit-a870728cbe57919db4b875ccb5b300cf"), name.getText().toString());
        assertEquals(R.drawable.ic_aaaaaaaaaa_dash_tv, resId(image(R.id.dash_icon).getDrawable()));
        // With an icon already shown, the next one bounces in.
        assertEquals(AnimationUtils.loadAnimation(activity, R.anim.bounce_animation).getDuration(),
                image(R.id.dash_icon).getAnimation().getDuration());

        // A name view made later shows the stored item from the start.
        assertEquals(StringDecoder.decode("ScKit-a870728cbe57919db4b875ccb5b300cf"), new Dashname(activity, null).getText().toString());
    }

    @Test
    public void colourBubbleRethemesTilesIconAndBackdrop() {
        activity.findViewById(R.id.bubble_red).performClick();

        // The red bubble maps to the b set: background bg_b on every tile, not only the focused
        // one, tint color_b and backdrop def_color_b.
        assertEquals(R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b, background(R.id.tile_TV));
        assertEquals(R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b, background(R.id.tile_setting));
        assertEquals(R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b, background(R.id.tile_extra));
        // PorterDuffColorFilter equality covers both colour and mode, so this checks the tint and
        // SRC_ATOP together.
        assertEquals(new PorterDuffColorFilter(mURL.color_b, PorterDuff.Mode.SRC_ATOP), image(R.id.dash_icon).getColorFilter());
        assertEquals(R.drawable.aaaaaaaaaa_rtx_def_color_b, resId(image(R.id.backdrop).getDrawable()));
    }

    @Test
    public void absentOrUnknownColourGivesDefaults() {
        // Absent at the start.
        assertEquals(R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a, background(R.id.tile_TV));
        assertEquals(R.drawable.aaaaaaaaaa_rtx_def_color_a, resId(image(R.id.backdrop).getDrawable()));
        assertEquals(new PorterDuffColorFilter(mURL.color_a, PorterDuff.Mode.SRC_ATOP), image(R.id.color_icon).getColorFilter());

        // Purple selects the f set, which moves away from the default so that the later fall back
        // to the a set can be observed.
        activity.findViewById(R.id.bubble_purple).performClick();
        assertEquals(R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f, background(R.id.tile_reload));
        // A colour value outside the known set, written through Prefs, reaches the views as a
        // preference change just as a bubble click does, and must bring back the a set.
        Prefs.putString(StringDecoder.decode("ScKit-eacf5b266c43c0f2365a6ed1c73bb211"), "unknown");

        assertEquals(R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a, background(R.id.tile_reload));
        assertEquals(R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a, background(R.id.tile_account));
        assertEquals(new PorterDuffColorFilter(mURL.color_a, PorterDuff.Mode.SRC_ATOP), image(R.id.dash_icon).getColorFilter());
        assertEquals(R.drawable.aaaaaaaaaa_rtx_def_color_a, resId(image(R.id.backdrop).getDrawable()));
    }

    @Test
    public void extraTilesOpenTheExternalApp() {
        // Registers the external activity with the package manager so that starting it succeeds.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName(mURL.expackagename, mURL.exlauncheractivity));
        for (int id : new int[]{R.id.tile_extra, R.id.tile_extra_nm}) {
            activity.findViewById(id).performClick();
            // getNextStartedActivity also removes the intent it returns, so each tile's click is
            // checked on its own.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(mURL.expackagename, mURL.exlauncheractivity), started.getComponent());
        }
        // No toast shows that neither start failed.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void extraTilesWithoutTheAppShowTheToast() {
        // As on a device, starting an activity that is not installed fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on and the external app absent, each click's start fails and is
        // reported by a toast instead of a started intent.
        for (int id : new int[]{R.id.tile_extra, R.id.tile_extra_nm}) {
            activity.findViewById(id).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Two tiles clicked once each give exactly two toasts, and the last one carries the
        // expected text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(StringDecoder.decode("ScKit-f67aedef60261b4427930c947577b3bd"), ShadowToast.getTextOfLatestToast());
    }
}
