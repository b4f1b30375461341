/*
 * Checks that the no-network screen's try-again button stays put and shows a toast while offline,
 * then opens the scratch screen once the connection is back. Offline is set before the scratch
 * screen opens, and that screen then starts NoNetworkActivity.
 */
package com.talterel.scratchfake.Activity;

import static com.talterel.scratchfake.Screens.home;
import static com.talterel.scratchfake.Screens.open;
import static com.talterel.scratchfake.Screens.setOnline;
import static com.talterel.scratchfake.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.talterel.scratchfake.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoNetworkActivityTest {

    @Test
    public void tryAgainOpensTheScratchScreenOnceTheNetworkIsBack() {
        MainActivity main = home();
        setOnline(false);
        ScratchActivity scratch = open(main, R.id.scratch_layout, ScratchActivity.class);
        NoNetworkActivity noNetwork = start(scratch, NoNetworkActivity.class);
        // Clears intents left from setup, so the null check below sees only what the try-again
        // click starts.
        shadowOf(noNetwork).clearNextStartedActivities();

        noNetwork.findViewById(R.id.try_again).performClick();
        assertEquals("Please Turn On The Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noNetwork).getNextStartedActivity());

        setOnline(true);
        // open asserts that the click now starts ScratchActivity.
        open(noNetwork, R.id.try_again, ScratchActivity.class);
    }
}
