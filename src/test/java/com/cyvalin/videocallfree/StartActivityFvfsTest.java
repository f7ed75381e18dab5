/*
 * Drives StartActivityFvfs through its five pages under Robolectric. Each page's fragment is
 * fetched by the tag the pager gave it and then checked: its class, the URL its web view loaded,
 * and its web view settings. A separate test counts the banner load failures that the pages log.
 */
package com.cyvalin.videocallfree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityFvfsTest {

    /**
     * PAGES, WEB_VIEWS and URLS are parallel arrays indexed by page position, so all three must
     * keep the same length and order.
     */
    private static final Class<?>[] PAGES = {Fvfs1.class, Fvfs2.class, Fvfs3.class, Fvfs4.class, Fvfs5.class};
    private static final int[] WEB_VIEWS = {R.id.webView1, R.id.webView2, R.id.webView3, R.id.webView4, R.id.webView5};
    private static final String[] URLS = {
            "https://content.example/freevpnforskype/skp_1/index.html",
            "https://content.example/freevpnforskype/skp_2/index.html",
            "https://content.example/freevpnforskype/skp_3/index.html",
            "https://content.example/freevpnforskype/skp_4/index.html",
            "https://play.google.com/store/apps/details?id=com.skype.raider"};

    /** Swipes to each page in turn and hands its position and fragment, as the pager placed it, to check. */
    private static void swipeThroughPages(BiConsumer<Integer, Fragment> check) {
        StartActivityFvfs activity = Robolectric.setupActivity(StartActivityFvfs.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Pins the adapter count to PAGES so that the loop below visits every page and no more.
        assertEquals(PAGES.length, pager.getAdapter().getCount());
        for (int i = 0; i < PAGES.length; i++) {
            pager.setCurrentItem(i);
            // Running the main looper lets the pager commit its fragment transactions, so the
            // fragment and its view exist before the lookup.
            shadowOf(getMainLooper()).idle();
            // FragmentPagerAdapter tags each fragment it adds as android:switcher:<pager
            // id>:<position>, so this finds the page at position i.
            check.accept(i, activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i));
        }
    }

    @Test
    public void eachPageLoadsItsUrlInOrder() {
        swipeThroughPages((i, page) -> {
            assertEquals(PAGES[i], page.getClass());
            WebView webView = page.getView().findViewById(WEB_VIEWS[i]);
            assertEquals(URLS[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertNotNull(shadowOf(webView).getWebViewClient());
        });
    }

    @Test
    public void eachPageLoadsItsBannerThroughItsListener() {
        // The check is empty because swiping alone creates every page, and creating a page fires
        // its banner load.
        swipeThroughPages((i, page) -> { });
        // AdView here fails every load with error code 2, and this test expects each page's
        // listener to log that failure under this tag.
        long failedLoads = ShadowLog.getLogsForTag("Admob BANNER").stream()
                .filter(log -> log.msg.equals("Status: Banner onAdFailedToLoad 2")).count();
        // One failure per page is expected: five pages give five log lines.
        assertEquals(PAGES.length, failedLoads);
    }
}
