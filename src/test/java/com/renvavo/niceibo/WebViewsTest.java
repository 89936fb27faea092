/*
 * Checks the four sport web views and the sports banner after a normal launch, with a shadow that
 * records the web contents debugging switch. The sport tests rebuild each view type by reflection,
 * as layout inflation would. They compare loaded URLs against the panel address plus the decoded
 * paths, and drive the page-finished callback, the delayed scroll and the multiselect script by
 * hand. The banner tests give the view a page taller than itself, then advance the main looper in
 * 100 ms steps and count the pixels scrolled.
 */
package com.renvavo.niceibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.webkit.WebViewProvider;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.web.RTXSportView2;
import com.renvavo.niceibo.web.RTXSportView3;
import com.renvavo.niceibo.web.RTXSportView4;
import com.renvavo.smar4.Config.mConfig;
import com.renvavo.smar4.web.RTXWebView_SportsBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;

import protection.runtime.internal.strings.codec.decoding.StringDecoder;

/**
 * The sport views and the sports banner on the start screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewsTest.DebuggingSwitch.class)
public class WebViewsTest {

    /** Records the process-wide web contents debugging switch, which Robolectric ignores. */
    @Implements(WebView.class)
    public static class DebuggingSwitch extends ShadowWebView {
        /**
         * Boxed so a test can tell a switch that was never set (null) from one set to false.
         */
        static Boolean enabled;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean on) {
            enabled = on;
        }
    }

    /**
     * What scrollToBottom loads once its delay ends, checked as the last loaded URL.
     */
    private static final String SCROLL_SCRIPT = "javascript:window.scrollTo(0,document.body.scrollHeight);";
    /**
     * Decoded and appended to mPanelURL, one path per sport view, in child index order.
     */
    private static final String[] SPORT_PATHS = {
            "ScKit-c0d324090c740f0519851794251650e00f9c8af0c4aac1d7542f78395fa60e12",
            "ScKit-6bc022d23aa0445448224cc00250e4ccbe89b15b6f733b0a50076651297e41c3",
            "ScKit-450ac86ed156fc8326de92149c63827a1210f181251a5900847f620d5328f74b",
            "ScKit-47252b68728185dde0c69b21ac49de47"};

    private Activity activity;
    private ViewGroup sportViews;

    @Before
    public void start() throws Exception {
        activity = StartScreen.launch();
        sportViews = activity.findViewById(R.id.sport_views);
    }

    /**
     * Advances the paused main looper's clock and runs every task that falls due within that time.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The banner moves one pixel every 100 ms. */
    private static void bannerSteps(int steps) {
        // For example, bannerSteps(3) advances 300 ms, which is three one-pixel moves.
        for (int i = 0; i < steps; i++) {
            idleFor(100);
        }
    }

    @Test
    public void sportViewsLoadTheirPanelPages() throws Exception {
        // Not a debuggable build, so page content stays closed to remote debugging.
        assertEquals(Boolean.FALSE, DebuggingSwitch.enabled);
        for (int i = 0; i < 4; i++) {
            // Inflated from a layout, a view is set up as well.
            Class<?> type = sportViews.getChildAt(i).getClass();
            // Uses the two-argument constructor that layout inflation calls, so that path must
            // also load the page, not only the three-argument one used in onCreate.
            WebView inflated = (WebView) type.getConstructor(Context.class, AttributeSet.class).newInstance(activity, null);
            assertEquals(mURL.mPanelURL + StringDecoder.decode(SPORT_PATHS[i]), shadowOf(inflated).getLastLoadedUrl());
            // The static field points at the most recently built instance, which here is the one
            // just made by reflection.
            assertEquals(inflated, type.getField("mWebview").get(null));

            WebView view = (WebView) sportViews.getChildAt(i);
            assertEquals(mURL.mPanelURL + StringDecoder.decode(SPORT_PATHS[i]), shadowOf(view).getLastLoadedUrl());
            assertTrue(view.getSettings().getJavaScriptEnabled());
            assertNotNull(shadowOf(view).getJavascriptInterface(StringDecoder.decode("FnKit-4fd3205a6658b94f04f8778bf172dbf5")));

            // Hidden first, so the VISIBLE check shows that onPageFinished makes the view visible.
            view.setVisibility(View.GONE);
            shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        // Only the second and third fade in.
        assertTrue(sportViews.getChildAt(0).getAnimation() instanceof AlphaAnimation);
        assertTrue(sportViews.getChildAt(1).getAnimation() instanceof AlphaAnimation);

        // mWebview now holds the RTXSportView2 built by reflection in the first loop pass, not the
        // one in the row, so the script is checked on that instance.
        RTXSportView2.getmovieID();
        WebView last = RTXSportView2.mWebview;
        assertEquals("window.multiselect", shadowOf(last).getLastEvaluatedJavascript());
        // The callback logs under tag testeste, and the message ends with the raw JSON text,
        // quotes included.
        shadowOf(last).getLastEvaluatedJavascriptCallback().onReceiveValue("\"42\"");
        assertTrue(ShadowLog.getLogsForTag("testeste").get(0).msg.endsWith("\"42\""));
    }

    @Test
    public void scrollToBottomLoadsTheScriptOncePerWindow() {
        RTXSportView2 two = (RTXSportView2) sportViews.getChildAt(0);
        RTXSportView3 three = (RTXSportView3) sportViews.getChildAt(1);
        RTXSportView4 four = (RTXSportView4) sportViews.getChildAt(2);
        two.scrollToBottom();
        three.scrollToBottom();
        four.scrollToBottom();
        // At 29 ms the first call's 30 ms delay has not ended, so view 2 still shows its page; one
        // more millisecond runs all three.
        idleFor(29);
        assertEquals(mURL.mPanelURL + StringDecoder.decode(SPORT_PATHS[0]), shadowOf(two).getLastLoadedUrl());
        two.scrollToBottom();
        idleFor(1);
        for (WebView view : new WebView[]{two, three, four}) {
            assertEquals(SCROLL_SCRIPT, shadowOf(view).getLastLoadedUrl());
        }

        // The call made inside the first window posted nothing of its own.
        two.loadUrl("about:blank");
        idleFor(60);
        assertEquals("about:blank", shadowOf(two).getLastLoadedUrl());
        // Once the window has closed, a new call starts a fresh 30 ms wait and loads the script
        // again.
        two.scrollToBottom();
        idleFor(30);
        assertEquals(SCROLL_SCRIPT, shadowOf(two).getLastLoadedUrl());
    }

    /** Gives the banner a page taller than itself by the given number of pixels, as a renderer would. */
    private static void pageTallerBy(WebView view, int extra) {
        // Keeps the real provider so that every method not overridden below still reaches it.
        WebViewProvider provider = ReflectionHelpers.getField(view, "mProvider");
        ReflectionHelpers.setField(view, "mProvider", Proxy.newProxyInstance(WebViewProvider.class.getClassLoader(),
                new Class<?>[]{WebViewProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getContentHeight":
                            // At scale 1, content height equals view height plus extra, so the
                            // page can scroll exactly extra pixels; with extra 5, scrollY stops at
                            // 5.
                            return view.getHeight() + extra;
                        case "getScale":
                            return 1f;
                        default:
                            return method.invoke(provider, args);
                    }
                }));
    }

    @Test
    public void sportsBannerScrollsAFinishedPageToTheBottom() {
        RTXWebView_SportsBanner banner = activity.findViewById(R.id.sports_banner);
        // The banner loads from mConfig.mApiUrl, not from the panel address.
        assertEquals(mConfig.mApiUrl + StringDecoder.decode("ScKit-a97a9efacb0dd308a076a039480582c07cf41b734b71cc317c3a369c286f74df"),
                shadowOf(banner).getLastLoadedUrl());
        pageTallerBy(banner, 5);

        // Finishing the page starts the scroll: three steps give scrollY 3, and 100 more stop at
        // 5, the bottom of a page 5 px taller than the view.
        shadowOf(banner).getWebViewClient().onPageFinished(banner, shadowOf(banner).getLastLoadedUrl());
        bannerSteps(3);
        assertEquals(3, banner.getScrollY());
        bannerSteps(100);
        assertEquals(5, banner.getScrollY());
    }

    @Test
    public void stopScrollingStopsTheBanner() {
        RTXWebView_SportsBanner banner = activity.findViewById(R.id.sports_banner);
        pageTallerBy(banner, 50);
        // Stopped before its first step, it does not move.
        banner.scrollToBottom();
        // Stopping before the first 100 ms step leaves scrollY at 0 through 100 later steps.
        banner.stopScrolling();
        bannerSteps(100);
        assertEquals(0, banner.getScrollY());

        banner.scrollToBottom();
        bannerSteps(2);
        // After two steps at 2 px, stopping holds that position through 100 more steps.
        banner.stopScrolling();
        bannerSteps(100);
        assertEquals(2, banner.getScrollY());

        // Stopped, it can start again.
        banner.scrollToBottom();
        // One step after the restart moves from 2 to 3, so stopping kept the position and still
        // allowed a restart.
        bannerSteps(1);
        assertEquals(3, banner.getScrollY());
    }
}
