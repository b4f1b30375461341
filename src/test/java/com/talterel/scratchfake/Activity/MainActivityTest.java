/*
 * Robolectric tests of the home screen: the balance read on create and again on resume, the intent
 * each tile starts, the share and rate flags, and the one extra card a share grants on the scratch
 * screen. Each test opens MainActivity through the Screens helpers and reads the started intents
 * from the activity's shadow. The @Before reset keeps the static flags from carrying over from one
 * test to the next.
 */
package com.talterel.scratchfake.Activity;

import static com.talterel.scratchfake.Screens.home;
import static com.talterel.scratchfake.Screens.open;
import static com.talterel.scratchfake.Screens.prefs;
import static com.talterel.scratchfake.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.talterel.scratchfake.Constant;
import com.talterel.scratchfake.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void clearFlags() {
        Constant.share = false;
        Constant.rate = false;
    }

    @Test
    public void showsStoredBalanceAndTheNewOneOnReturn() {
        // setup() runs create, start and resume, so an empty preference file shows the default
        // "0".
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals("0", text(main, R.id.balance));
        assertTrue(((ViewGroup) main.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);

        // Taking the lifecycle down and back up runs onResume again, which must pick up the
        // balance written while the screen was stopped.
        controller.pause().stop();
        prefs().edit().putString(Constant.BALANCE, "12").apply();
        controller.restart().start().resume();
        assertEquals("12", text(main, R.id.balance));
    }

    @Test
    public void scratchAndRedeemOpenTheirScreensWithTheBalance() {
        prefs().edit().putString(Constant.BALANCE, "7").apply();
        MainActivity main = home();
        // open asserts that the started intent targets ScratchActivity and builds that screen.
        open(main, R.id.scratch_layout, ScratchActivity.class);

        main.findViewById(R.id.reedem_layout).performClick();
        Intent redeem = shadowOf(main).getNextStartedActivity();
        assertEquals(RedeemActivity.class.getName(), redeem.getComponent().getClassName());
        // The extra comes from the text view that onResume filled, so the 7 written before home()
        // shows up here.
        assertEquals("7", redeem.getStringExtra("balance"));
    }

    @Test
    public void shareSendsTheStoreLinkAndRaisesTheFlag() {
        MainActivity main = home();
        main.findViewById(R.id.share_layout).performClick();
        assertTrue(Constant.share);
        // The share tile starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The package under test is com.talterel.scratchfake, so the link ends with that id as its
        // query.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.talterel.scratchfake"));
    }

    @Test
    public void rateDialogOpensTheStorePageOrCloses() {
        MainActivity main = home();
        main.findViewById(R.id.rate_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel must close the dialog without raising the rate flag; the second dialog below
        // checks the other button.
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(Constant.rate);

        main.findViewById(R.id.rate_layout).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate_us).performClick();
        assertTrue(Constant.rate);
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("?id=com.talterel.scratchfake"));
    }

    @Test
    public void aShareGrantsOneExtraCardOnce() {
        // A lastdate of today with limit 7 keeps the scratch screen from resetting the day's cards
        // to 50, so after a share the count reads 7 + 1 = 8.
        prefs().edit().putString("lastdate", new SimpleDateFormat("yyyy/MM/dd").format(new Date()))
                .putString("limit", "7").apply();
        MainActivity main = home();
        main.findViewById(R.id.share_layout).performClick();
        // Takes the chooser intent off the queue, so the next started activity is the scratch
        // screen.
        shadowOf(main).getNextStartedActivity();

        ScratchActivity scratch = open(main, R.id.scratch_layout, ScratchActivity.class);
        assertEquals("8", text(scratch, R.id.scratchcard));
        // The extra card is saved to preferences and the flag is cleared, so a second visit stays
        // at 8 and does not reach 9.
        assertEquals("8", prefs().getString("limit", null));
        assertFalse(Constant.share);

        scratch = open(main, R.id.scratch_layout, ScratchActivity.class);
        assertEquals("8", text(scratch, R.id.scratchcard));
    }
}
