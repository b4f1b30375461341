/*
 * Runs a scratch card game with a daily card limit. onCreate shows the stored balance and a banner
 * ad, builds the card, rolls a prize, resets the day's allowance, loads the remaining card count
 * and requests a full-screen ad. Scratching past 30% hides the card and opens a dialog. The
 * dialog's button adds any prize to the stored balance, spends one card and starts the next round.
 * Views also hold state: the scratchcard text is the remaining count, the txtOverlimit text picks
 * the dialog branch, and the random field holds the prize.
 */
package com.talterel.scratchfake.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.talterel.scratchfake.AndroidUtils;
import com.talterel.scratchfake.Constant;
import com.talterel.scratchfake.Loader;
import com.talterel.scratchfake.PrefSingleton;
import com.talterel.scratchfake.R;
import com.talterel.scratchfake.databinding.ActivityScratchBinding;

import in.myinnos.androidscratchcard.ScratchCard;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class ScratchActivity extends AppCompatActivity {

    private ActivityScratchBinding binding;
    private ScratchCard scratchView;
    /**
     * Working copy of the balance, read back from preferences only when a win is claimed and used
     * to compute the new total.
     */
    int bal = 0;
    /**
     * Current prize from 0 to 3, set by setrandomoney and added to the stored balance when a win
     * is claimed.
     */
    int random = 0;
    Activity activity;
    /**
     * Progress indicator shown by fullScreen while an interstitial loads, and dismissed by the
     * ad's loaded or error callback.
     */
    Loader loader;
    private static final String TAG = "PSB";

    /**
     * Formats today as yyyy/MM/dd in the default locale and time zone. runOnceADay compares this
     * string with the stored one, so a new calendar day, not 24 hours, starts a new allowance.
     */
    private static String getTodayDateString() {
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(format.format(date));
        return format.format(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = ScratchActivity.this;
        loader = new Loader(this, false);
        // Preferences must be set up before the balance read on the next line and before
        // runOnceADay and getlimitfrompref use them.
        PrefSingleton.getInstance().Initialize(this);
        String balances = PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0");

        binding.balance.setText(balances);

        Constant.showbannerAd(activity,binding.adView);

        // The ad callbacks in fullScreen run setrandomoney and setScratchView again once the
        // interstitial loads or fails, so the prize rolled here can be replaced. runOnceADay must
        // run before getlimitfrompref so a new day shows the reset count of 50.
        setScratchView();
        setrandomoney();
        runOnceADay();
        getlimitfrompref();
        fullScreen();

        // A pending share bonus is used up once. The flag is cleared and one card is added to the
        // stored limit, e.g. 12 becomes 13. This runs after getlimitfrompref, so the counter it
        // sets is not overwritten.
        if (Constant.share){
            Constant.share = false;
            String limits = PrefSingleton.getInstance().readPreference("limit", "0");
            int updatelimit = Integer.parseInt(limits) + 1;
            PrefSingleton.getInstance().writePreference("limit", Integer.toString(updatelimit));
            binding.scratchcard.setText(Integer.toString(updatelimit));
        }

        binding.backBtn.setOnClickListener(view -> onBackPressed());

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.scratchLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Set return false to allow the second view to receive touch events
                return false;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setScratchView() {
        // Without a connection no card is built, and the user is sent to the no-network screen
        // instead.
        if (AndroidUtils.isNetworkAvailable(activity)) {
            // Removes the previous card before adding a new one, so repeated calls from the dialog
            // and the ad callbacks leave only one card in the layout.
            binding.scratchLayout.removeView(scratchView);

            scratchView = new ScratchCard(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(3,4,3,-3);
            scratchView.setLayoutParams(layoutParams);
            Drawable d = getDrawable(R.drawable.scratch_card);
            scratchView.setScratchDrawable(d);
            scratchView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The visible counter acts as the gate. At 0 the touch is consumed and
                    // scratching is blocked until runOnceADay restores the allowance on a new day.
                    if (binding.scratchcard.getText().toString().trim().equals("0")) {
                        Toast.makeText(activity, "You have not sufficieant card to scratch.. \n try again tommorow", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // The listener is registered again on every allowed touch. Once more than 30%
                    // of the surface is scratched, the card is hidden and the result dialog opens.
                    scratchView.setOnScratchListener((scratchCard, scratchedShare) -> {
                        if (scratchedShare > 0.3) {
                            scratchView.setVisibility(View.GONE);
                            showCustomDialog();
                        }
                    });
                    // Returning false leaves the touch to the card's own scratch handling.
                    return false;
                }
            });
            binding.scratchLayout.addView(scratchView);
        } else {
            startActivity(new Intent(getApplicationContext(), NoNetworkActivity.class));
        }
    }

    private void setrandomoney() {
        Random random1 = new Random();
        // nextInt(4) gives a value from 0 to 3. 0 is the no-win outcome and hides the amount
        // label. Any other value, e.g. 2, is shown as the amount and later added to the balance.
        random = random1.nextInt(4);
        if (random == 0) {
            binding.tv1.setVisibility(View.GONE);
            binding.txtOverlimit.setText("अगली बार");
            binding.txtScratchedMoney.setText("प्रयास करे");
        } else {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.txtOverlimit.setText("बहुत अच्छा आपने कमाए है");
            binding.txtScratchedMoney.setText(Integer.toString(random));
        }
    }

    private void showCustomDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ScratchActivity.this,R.style.alert);
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(ScratchActivity.this).inflate(R.layout.diloag_layout, null, false);
        TextView dTxtMessage = dialogView.findViewById(R.id.txt_message);
        TextView dTxtHeader = dialogView.findViewById(R.id.txt__header);
        TextView dTxtAddMoney = dialogView.findViewById(R.id.txt_add_money);
        // The branch is chosen from the label text that setrandomoney wrote, so both places must
        // use the same no-win string.
        if (binding.txtOverlimit.getText().toString().equals("अगली बार")) {
            dTxtHeader.setText("उप्प्स !");
            dTxtAddMoney.setText("कैंसल");
            dTxtMessage.setText("चिंता मत करे. अगली बार फिरसे प्रयास करे|");
        } else {
            dTxtHeader.setText("बहुत अच्छा");
            dTxtAddMoney.setText("वॉलेट में डाले");
            String s = binding.txtScratchedMoney.getText().toString();
            dTxtMessage.setText("आपने कमाए है ₹" + s);

        }
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // The dialog cannot be cancelled, so its button is the only way to close it and apply the
        // result.
        alertDialog.setCancelable(false);
        dTxtAddMoney.setOnClickListener(view -> {
            // Only the win button text credits the prize; a stored balance of 5 with a prize of 3
            // becomes 8. The balance view is not changed here; the ad callbacks reload it later.
            if (dTxtAddMoney.getText().toString().equals("वॉलेट में डाले")) {
                bal = Integer.parseInt(PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));
                int newBalance = bal + random;
                PrefSingleton.getInstance().writePreference(Constant.BALANCE, String.valueOf(newBalance));
            }
            // Card and prize are rebuilt before the counter changes, so the next round is ready
            // when the dialog closes.
            setScratchView();
            setrandomoney();
            // One card is spent per dialog, win or lose. For example, a counter of 50 becomes 49
            // and is written back under limit, so the count survives restarts.
            int currentLimit = Integer.parseInt(binding.scratchcard.getText().toString());
            int updateLimit = currentLimit - 1;
            if (dTxtMessage.getText().toString().equals("Your today's earn limit is over, You can try tomorrow to more earn.")){
                binding.scratchcard.setText(Integer.toString(currentLimit));
            }
            else {
                binding.scratchcard.setText(Integer.toString(updateLimit));
            }
            PrefSingleton.getInstance().writePreference("limit", binding.scratchcard.getText().toString());
            // Requests a new interstitial after every round; its callbacks roll the prize again
            // and refresh the balance view.
            fullScreen();
            alertDialog.dismiss();
        });
        builder.setCancelable(false);
        alertDialog.show();
    }

    private void getlimitfrompref() {
        // Uses 50 when nothing is stored. The parse throws if the stored text is not an integer.
        String getlimit = PrefSingleton.getInstance().readPreference("limit", "50");

        int getValue = Integer.parseInt(getlimit);
        binding.scratchcard.setText(Integer.toString(getValue));
    }

    public void runOnceADay() {
        // The default of 0 never equals a formatted date, so the first launch always resets the
        // allowance.
        String onceaday = PrefSingleton.getInstance().readPreference("lastdate", "0");

        String date = getTodayDateString();
        // On a new day the date is stored and the allowance is reset to 50, discarding any unused
        // or share-bonus cards.
        if (!date.equals(onceaday)) {
            PrefSingleton.getInstance().writePreference("lastdate", getTodayDateString());
            PrefSingleton.getInstance().writePreference("limit", Integer.toString(50));
            PrefSingleton.getInstance().writePreference("earnLimit", "700000");
        }

    }


    //-----------------------------Facebook FullScreen ad ----------------------

    private void fullScreen() {
        // The loader covers the screen until the ad either loads or fails. The displayed and
        // dismissed callbacks do not touch it.
        loader.show();
        InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_fullscreen));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(
                new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                        Log.d(TAG, "onInterstitialDisplayed: ");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Log.d(TAG, "onInterstitialDismissed: ");
                        // After the ad closes, the round is rebuilt and the balance view is
                        // reloaded from preferences, which shows any prize claimed before the ad.
                        setrandomoney();
                        setScratchView();
                        String balances = PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0");
                        binding.balance.setText(balances);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.d(TAG, "onError: " + adError.getErrorMessage() + adError.getErrorCode());
                        // A failed load still dismisses the loader and resets the round, so play
                        // continues without an ad.
                        loader.dismiss();
                        setrandomoney();
                        setScratchView();
                        String balances = PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0");
                        binding.balance.setText(balances);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        loader.dismiss();
                        // The ad is shown as soon as it loads and the round is reset at once. The
                        // prize is therefore rolled both here and again on dismissal.
                        interstitialAd.show();
                        setrandomoney();
                        setScratchView();
                        String balances = PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0");
                        binding.balance.setText(balances);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d(TAG, "onAdClicked: ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(TAG, "onLoggingImpression: ");
                    }
                }).build());
    }

    //----------------fullscreen ad end here ------------------------------------





}
