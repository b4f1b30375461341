/*
 * Home screen: it shows the stored balance and sends its four tiles to the scratch screen, the
 * redeem screen, a share chooser and a rate dialog. onCreate sets up the shared preference
 * singleton before anything reads it, loads the banner and wires the clicks. onResume reads the
 * balance again on each return. The share and rate taps set static flags on Constant, and the
 * scratch screen reads the share flag later. The redeem tap passes the balance text as it is
 * shown, not a fresh read of preferences.
 */
package com.talterel.scratchfake.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talterel.scratchfake.Constant;
import com.talterel.scratchfake.PrefSingleton;
import com.talterel.scratchfake.R;
import com.talterel.scratchfake.databinding.ActivityMainBinding;
import com.talterel.scratchfake.databinding.RateusDiloagBinding;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = MainActivity.this;
        // Must run before onResume calls readPreference, which goes through this same singleton;
        // Initialize gets this activity as its context.
        PrefSingleton.getInstance().Initialize(activity);

        Constant.showbannerAd(activity, binding.adView);

        binding.scratchLayout.setOnClickListener(view -> startActivity(new Intent(activity, ScratchActivity.class)));

        binding.reedemLayout.setOnClickListener(view -> {
            Intent intent = new Intent(activity, RedeemActivity.class);
            // Sends the text on screen, which onResume last set from preferences; a stored balance
            // of 7 arrives as the string "7".
            intent.putExtra("balance", binding.balance.getText().toString());
            startActivity(intent);
        });

        binding.shareLayout.setOnClickListener(view -> {
            // The next scratch screen grants one extra card for the share.
            Constant.share = true;
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The shared text is the store link: the details URL followed by this app's package
            // name as the id.
            share.putExtra(Intent.EXTRA_TEXT, getStoreLink());
            startActivity(Intent.createChooser(share, "Share"));
        });

        binding.rateLayout.setOnClickListener(view -> showRateDialog());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return, so a balance earned on the scratch screen shows at once.
        binding.balance.setText(PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));
    }

    private String getStoreLink() {
        // Built from the running package name, so a build with another application id links to its
        // own page.
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    private void showRateDialog() {
        // A new dialog is built on each tap, so each listener below closes the dialog from that
        // same tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.alert);
        RateusDiloagBinding rateBinding = RateusDiloagBinding.inflate(getLayoutInflater());
        builder.setView(rateBinding.getRoot());
        AlertDialog dialog = builder.create();
        rateBinding.rateUs.setOnClickListener(view -> {
            // Set before the store page opens; the cancel button leaves it untouched.
            Constant.rate = true;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getStoreLink())));
            dialog.dismiss();
        });
        rateBinding.cancelBtn.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
