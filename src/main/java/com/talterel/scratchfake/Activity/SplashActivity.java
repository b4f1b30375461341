/*
 * Shows a splash screen for three seconds, then opens the main screen if the network is available,
 * or the no-network screen otherwise. The activity finishes itself in both cases, so back does not
 * return here. The delayed task is posted to a handler whose queue is cleared in onDestroy, so
 * leaving early cancels the redirect.
 */
package com.talterel.scratchfake.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.talterel.scratchfake.AndroidUtils;
import com.talterel.scratchfake.R;
import com.talterel.scratchfake.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;
    private Activity activity;
    /**
     * Created during activity construction, so it posts to the main thread's looper.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = SplashActivity.this;
        handler.postDelayed(() -> {
            if (AndroidUtils.isNetworkAvailable(activity)) {
                startActivity(new Intent(activity, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(activity, NoNetworkActivity.class));
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including the delayed redirect.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
