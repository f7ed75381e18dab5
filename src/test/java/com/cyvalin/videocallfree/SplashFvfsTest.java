/*
 * Checks under Robolectric that the splash screen opens StartActivityFvfs and finishes itself once
 * exactly three seconds of main-looper time have passed, and not a millisecond before.
 */
package com.cyvalin.videocallfree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashFvfsTest {

    @Test
    public void opensStartActivityAfterThreeSecondsAndFinishes() {
        SplashFvfs splash = Robolectric.buildActivity(SplashFvfs.class).create().get();

        // Moving the paused looper on by 2999 ms leaves the delayed task still pending, so no
        // activity has started yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 3000 ms, which is where the delayed task must fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(StartActivityFvfs.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
