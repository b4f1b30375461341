package com.talterel.scratchfake.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.talterel.scratchfake.Constant;
import com.talterel.scratchfake.Loader;
import com.talterel.scratchfake.PrefSingleton;
import com.talterel.scratchfake.R;
import com.talterel.scratchfake.databinding.ActivityRedeemBinding;

public class RedeemActivity extends AppCompatActivity {
    private static final String TAG = "PSB" ;
    private ActivityRedeemBinding binding;
    Activity activity;
    Loader loader;

    String minimumBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loader = new Loader(activity,false);

        String balance = getIntent().getStringExtra("balance");

        minimumBalance = "5000";
        binding.txtCondition.setText("रिडीम करने के लिए ₹"+minimumBalance+" बैलेंस होना चाहिए |");
        binding.balance.setText(balance);
        binding.redeemFake.setOnClickListener(view -> {
            validation();
        });

        Constant.showbannerAd(activity,binding.adView);

        binding.imgPaytm.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        binding.imgPaypal.setBackground(null);
        binding.imgPhonepe.setBackground(null);

        binding.imgPaypal.setOnClickListener(view -> {
            binding.imgPaypal.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.imgPaytm.setBackground(null);
            binding.imgPhonepe.setBackground(null);
        });

        binding.imgPaytm.setOnClickListener(view -> {
            binding.imgPaytm.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.imgPaypal.setBackground(null);
            binding.imgPhonepe.setBackground(null);
        });

        binding.imgPhonepe.setOnClickListener(view -> {
            binding.imgPhonepe.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.imgPaytm.setBackground(null);
            binding.imgPaypal.setBackground(null);
        });

        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void validation() {
        if (binding.etEmail.getText().toString().trim().isEmpty()){
            Toast.makeText(this, "Enter your emailId", Toast.LENGTH_SHORT).show();
        }else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText()).matches()){
            Toast.makeText(this, "Enter your correct emailId", Toast.LENGTH_SHORT).show();
        } else if (binding.etMobile.getText().toString().trim().isEmpty()){
            Toast.makeText(this, "Enter your mobileNo", Toast.LENGTH_SHORT).show();
        }else if (binding.etMobile.getText().toString().length() < 10){
            Toast.makeText(this, "Enter your 10 digit mobileNo", Toast.LENGTH_SHORT).show();
        }else if (binding.etAmount.getText().toString().trim().isEmpty()){
            Toast.makeText(this, "Enter your Amount", Toast.LENGTH_SHORT).show();
        }else {
            openDialog();
        }
    }

    private void openDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.alert);
        View v = LayoutInflater.from(this).inflate(R.layout.diloag, null, false);
        TextView ok = v.findViewById(R.id.btn_continue);
        TextView des = v.findViewById(R.id.des);
        builder.setView(v);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();

        int currentBalance = Integer.parseInt(PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));
        int redeemAmount = Integer.parseInt(binding.etAmount.getText().toString());
        if (currentBalance >= Integer.parseInt(minimumBalance) && redeemAmount <= currentBalance) {
            PrefSingleton.getInstance().writePreference(Constant.BALANCE, String.valueOf(currentBalance - redeemAmount));
            des.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
            des.setText( "रिडीम सक्सेसफुल !!\n" +
                    "अब आपको पेमेंट 21 दीन के अंदर मिल जाएगा | क्रियाया 21 दीन वाइट् करे | 21 दीन से पहले अप्प अनइंस्टाल करने पर पैसे नहीं मिलेंगे !");

        } else {
            des.setText("महेरबानी करके ₹" + minimumBalance + " कमाने के बाद रिडीम करे");
        }

        ok.setOnClickListener(view -> {
            fullScreen(dialog);
        });

    }

    private void fullScreen(AlertDialog dialog) {

        loader.show();
        InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_fullscreen));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.d(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.d(TAG, "onInterstitialDismissed: ");
                dialog.dismiss();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.d(TAG, "onError: "+adError.getErrorMessage()+adError.getErrorCode());
                loader.dismiss();
                dialog.dismiss();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                loader.dismiss();
                interstitialAd.show();
                dialog.dismiss();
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
}
