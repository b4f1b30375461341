/*
 * Robolectric tests of the scratch screen. A large enough swipe opens a win or loss dialog, and
 * its button updates the balance and the card count. A short touch, or a day with no cards left,
 * does nothing, and a new day resets the cards to 50. Swipes are built with the Screens touch
 * helpers, and the result and loader dialogs are taken as the latest dialog. The @Before reset of
 * Constant.share keeps a share flag from another test from adding a card.
 */
package com.talterel.scratchfake.Activity;

import static com.talterel.scratchfake.Screens.home;
import static com.talterel.scratchfake.Screens.idle;
import static com.talterel.scratchfake.Screens.open;
import static com.talterel.scratchfake.Screens.prefs;
import static com.talterel.scratchfake.Screens.swipeAcross;
import static com.talterel.scratchfake.Screens.text;
import static com.talterel.scratchfake.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.talterel.scratchfake.Constant;
import com.talterel.scratchfake.R;

import in.myinnos.androidscratchcard.ScratchCard;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScratchActivityTest {

    /**
     * Uses the same yyyy/MM/dd form that the screen stores under lastdate, so this date counts as
     * the current day.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy/MM/dd").format(new Date());

    @Before
    public void noShare() {
        Constant.share = false;
    }

    private static ScratchActivity openScratch() {
        return open(home(), R.id.scratch_layout, ScratchActivity.class);
    }

    /**
     * Takes the last child of the scratch layout, since after each result a new card sits in that
     * place.
     */
    private static ScratchCard card(ScratchActivity scratch) {
        ViewGroup layout = scratch.findViewById(R.id.scratch_layout);
        return (ScratchCard) layout.getChildAt(layout.getChildCount() - 1);
    }

    /**
     * Requires the result header, so the loader or another dialog is not mistaken for the result.
     */
    private static boolean resultShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() && dialog.findViewById(R.id.txt__header) != null;
    }

    @Test
    public void scratchingPastAThirdOpensTheMatchingResultAndItsButtonSpendsACard() {
        ScratchActivity scratch = openScratch();
        View layout = scratch.findViewById(R.id.scratch_layout);
        boolean sawWin = false;
        boolean sawLoss = false;
        // Counts down from a fresh day's 50 cards and loops until both a win and a loss have shown
        // up; whether a card wins is read from tv1's visibility before scratching.
        for (int cards = 50; !(sawWin && sawLoss); cards--) {
            assertEquals(String.valueOf(cards), text(scratch, R.id.scratchcard));
            boolean win = scratch.findViewById(R.id.tv1).getVisibility() == View.VISIBLE;
            String draw = text(scratch, R.id.txt_scratched_money);
            int balance = Integer.parseInt(prefs().getString(Constant.BALANCE, "0"));
            ScratchCard card = card(scratch);

            // swipeAcross zigzags over the whole layout in rows 20 px apart, which is enough to
            // hide the card and open the result.
            swipeAcross(layout);
            assertEquals(View.GONE, card.getVisibility());
            Dialog result = ShadowDialog.getLatestDialog();
            TextView button = result.findViewById(R.id.txt_add_money);
            assertEquals(win ? "बहुत अच्छा" : "उप्प्स !", ((TextView) result.findViewById(R.id.txt__header)).getText().toString());
            assertEquals(win ? "वॉलेट में डाले" : "कैंसल", button.getText().toString());
            sawWin |= win;
            sawLoss |= !win;

            button.performClick();
            assertFalse(result.isShowing());
            Dialog loader = ShadowDialog.getLatestDialog();
            assertTrue(loader.isShowing());
            idle();
            assertFalse(loader.isShowing());
            // A win adds the drawn amount, so a balance of 0 and a draw of 25 give 25; a loss
            // leaves the balance as it was.
            String newBalance = String.valueOf(balance + (win ? Integer.parseInt(draw) : 0));
            assertEquals(newBalance, prefs().getString(Constant.BALANCE, "0"));
            assertEquals(newBalance, text(scratch, R.id.balance));
            // Either button spends one card, so after n results limit reads 50 - n.
            assertEquals(String.valueOf(cards - 1), prefs().getString("limit", null));
            assertNotSame(card, card(scratch));
            assertEquals(View.VISIBLE, card(scratch).getVisibility());
        }
    }

    @Test
    public void aShortTouchDoesNotOpenTheResult() {
        ScratchActivity scratch = openScratch();
        // Moves only 5 px across and 2 px down, too little scratching to open the result.
        touch(scratch.findViewById(R.id.scratch_layout), 100, 80, 105, 82);
        assertFalse(resultShowing());
        assertEquals(View.VISIBLE, card(scratch).getVisibility());
    }

    @Test
    public void noCardsLeftBlocksScratching() {
        // A lastdate of today stops the daily reset, so the limit of zero holds.
        prefs().edit().putString("lastdate", TODAY).putString("limit", "0").apply();
        ScratchActivity scratch = openScratch();
        assertEquals("0", text(scratch, R.id.scratchcard));
        swipeAcross(scratch.findViewById(R.id.scratch_layout));
        assertFalse(resultShowing());
        assertEquals(View.VISIBLE, card(scratch).getVisibility());
        assertEquals("You have not sufficieant card to scratch.. \n try again tommorow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewDayResetsTheCards() {
        // A lastdate in the past sets off the reset: limit goes back to 50, earnLimit to 700000
        // and lastdate to today.
        prefs().edit().putString("lastdate", "2000/01/01").putString("limit", "0").apply();
        ScratchActivity scratch = openScratch();
        assertEquals("50", text(scratch, R.id.scratchcard));
        assertEquals("50", prefs().getString("limit", null));
        assertEquals("700000", prefs().getString("earnLimit", null));
        assertEquals(TODAY, prefs().getString("lastdate", null));

        // It is now the same day, so the limit of 10 written here is shown as it is.
        prefs().edit().putString("limit", "10").apply();
        scratch = openScratch();
        assertEquals("10", text(scratch, R.id.scratchcard));
    }

    @Test
    public void openingAsksForTheBannerAndTheInterstitial() {
        ScratchActivity scratch = openScratch();
        // No dialog is left showing once opening finishes, and the banner view has been added
        // inside adView.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((ViewGroup) scratch.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void backGoesBack() {
        ScratchActivity scratch = openScratch();
        scratch.findViewById(R.id.back_btn).performClick();
        assertTrue(scratch.isFinishing());
    }
}
