/*
 * Robolectric tests of the redeem form: its field checks in order, the 5000 balance condition, the
 * payment option highlight and the back button. Each test writes the balance to preferences first
 * and opens the screen from home, because the home screen passes the balance on as an intent
 * extra.
 */
package com.talterel.scratchfake.Activity;

import static com.talterel.scratchfake.Screens.home;
import static com.talterel.scratchfake.Screens.idle;
import static com.talterel.scratchfake.Screens.open;
import static com.talterel.scratchfake.Screens.prefs;
import static com.talterel.scratchfake.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.talterel.scratchfake.Constant;
import com.talterel.scratchfake.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemActivityTest {

    /**
     * The write must come before home(): home reads the balance in onResume, and the redeem tile
     * passes that text on.
     */
    private static RedeemActivity openRedeem(String balance) {
        prefs().edit().putString(Constant.BALANCE, balance).apply();
        return open(home(), R.id.reedem_layout, RedeemActivity.class);
    }

    private static void fill(RedeemActivity redeem, int id, String value) {
        ((TextView) redeem.findViewById(id)).setText(value);
    }

    /**
     * Returns the latest toast, which holds the message of the first field check that fails.
     */
    private static String submit(RedeemActivity redeem) {
        redeem.findViewById(R.id.redeem_fake).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aValidFormTakesTheAmountOffABalanceOf5000() {
        RedeemActivity redeem = openRedeem("6000");
        assertEquals("6000", text(redeem, R.id.balance));
        assertEquals("रिडीम करने के लिए ₹5000 बैलेंस होना चाहिए |", text(redeem, R.id.txt_condition));

        // The checks run email, then mobile, then amount, and stop at the first problem: an empty
        // field first, then a malformed value such as an email with no domain or a mobile number
        // of 9 digits.
        assertEquals("Enter your emailId", submit(redeem));
        fill(redeem, R.id.etEmail, "asha@");
        assertEquals("Enter your correct emailId", submit(redeem));
        fill(redeem, R.id.etEmail, "asha@example.com");
        assertEquals("Enter your mobileNo", submit(redeem));
        fill(redeem, R.id.etMobile, "987654321");
        assertEquals("Enter your 10 digit mobileNo", submit(redeem));
        fill(redeem, R.id.etMobile, "9876543210");
        assertEquals("Enter your Amount", submit(redeem));
        fill(redeem, R.id.etAmount, "1500");
        // With a balance of 6000 and an amount of 1500, the saved balance drops to 6000 - 1500 =
        // 4500.
        submit(redeem);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.des)).getText().toString().startsWith("रिडीम सक्सेसफुल !!"));
        assertEquals("4500", prefs().getString(Constant.BALANCE, null));

        dialog.findViewById(R.id.btn_continue).performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        // The loader closes only once the main looper runs its posted work, so it is still showing
        // before idle().
        idle();
        assertFalse(loader.isShowing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void belowTheConditionItAsksToEarnFirst() {
        // 4999 is one under the 5000 condition, so the amount is not taken off and the balance
        // stays at 4999.
        RedeemActivity redeem = openRedeem("4999");
        fill(redeem, R.id.etEmail, "asha@example.com");
        fill(redeem, R.id.etMobile, "9876543210");
        fill(redeem, R.id.etAmount, "100");
        submit(redeem);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("महेरबानी करके ₹5000 कमाने के बाद रिडीम करे", ((TextView) dialog.findViewById(R.id.des)).getText().toString());
        assertEquals("4999", prefs().getString(Constant.BALANCE, null));
    }

    @Test
    public void thePickedPaymentIsHighlighted() {
        RedeemActivity redeem = openRedeem("0");
        int primary = redeem.getResources().getColor(R.color.colorPrimary);
        // The first option starts highlighted in the primary colour; a click moves that background
        // to the clicked option and clears it from the others.
        assertEquals(primary, ((ColorDrawable) redeem.findViewById(R.id.img_paytm).getBackground()).getColor());
        redeem.findViewById(R.id.img_phonepe).performClick();
        assertEquals(primary, ((ColorDrawable) redeem.findViewById(R.id.img_phonepe).getBackground()).getColor());
        assertNull(redeem.findViewById(R.id.img_paytm).getBackground());
        assertNull(redeem.findViewById(R.id.img_paypal).getBackground());
    }

    @Test
    public void backGoesBack() {
        RedeemActivity redeem = openRedeem("0");
        redeem.findViewById(R.id.back_btn).performClick();
        // The back button finishes the screen and does not start another.
        assertTrue(redeem.isFinishing());
    }
}
