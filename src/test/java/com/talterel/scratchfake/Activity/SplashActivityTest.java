/*
 * Robolectric tests of the splash screen's timed hand-off. After 3000 ms it opens the home screen
 * when online, or the no-network screen when offline, and then finishes itself; leaving early
 * opens nothing. Time moves forward on the main looper through idleFor, so the exact millisecond
 * boundary can be checked.
 */
package com.talterel.scratchfake.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.talterel.scratchfake.R;
import com.talterel.scratchfake.Screens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Created from the launcher's intent: the splash's 3000 ms count from its onCreate. */
    private static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest's launcher entry is the splash screen before building the
        // screen from that intent.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // Only create() runs, so the delay starts here and the looper clock counts from this
        // point.
        return Robolectric.buildActivity(SplashActivity.class, launcher).create().get();
    }

    @Test
    public void opensHomeAfter3000msWhenOnline() {
        Activity splash = launch();
        assertNotNull(splash.findViewById(R.id.icon));
        // At 2999 ms nothing has started and the splash is still alive; one more millisecond
        // reaches 3000.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensNoNetworkScreenWhenOffline() {
        // Clears the active network, so the check at 3000 ms finds no connection.
        Screens.setOnline(false);
        Activity splash = launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(NoNetworkActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingBeforeTheDelayOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back press and destroy both come before the delay ends; the posted hand-off must not
        // start anything after that.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
