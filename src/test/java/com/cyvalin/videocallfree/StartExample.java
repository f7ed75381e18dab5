/*
 * Prints the splash text to standard output, then the activity opened from the splash's own
 * intent, then each page's class and loaded URL, so the app's flow can be followed without a
 * device.
 */
package com.cyvalin.videocallfree;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, doing the host's part only: launches SplashFvfs, lets its
 * 3 s pass, opens the activity that it started and shows each page in turn.
 * Run: mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        // Sends Robolectric's log output, including the pages' log lines, to standard output
        // alongside the prints.
        ShadowLog.stream = System.out;
        SplashFvfs splash = Robolectric.setupActivity(SplashFvfs.class);
        ViewGroup content = splash.findViewById(android.R.id.content);
        // Assumes the splash content's first child is a TextView; otherwise the cast throws.
        System.out.println("SplashFvfs shows: " + ((TextView) content.getChildAt(0)).getText());

        // Three seconds is the delay that SplashFvfsTest shows the splash needs before it starts
        // the next activity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent started = shadowOf(splash).getNextStartedActivity();
        // Building from the captured intent hands the new activity exactly the intent that the
        // splash sent.
        StartActivityFvfs start = Robolectric.buildActivity(StartActivityFvfs.class, started).setup().get();
        System.out.println("Opened " + start.getClass().getSimpleName());

        ViewPager pager = start.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            shadowOf(getMainLooper()).idle();
            Fragment page = start.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
            // Assumes each page's web view is the first child of its root view.
            WebView webView = (WebView) ((ViewGroup) page.getView()).getChildAt(0);
            System.out.println("Page " + (i + 1) + ": " + page.getClass().getSimpleName()
                    + " shows " + shadowOf(webView).getLastLoadedUrl());
        }
    }
}
