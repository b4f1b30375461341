package com.talterel.scratchfake.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talterel.scratchfake.AndroidUtils;
import com.talterel.scratchfake.R;
import com.talterel.scratchfake.databinding.ActivityNoNetworkBinding;

public class NoNetworkActivity extends AppCompatActivity {
    public static boolean CHECK_NETWORK = false;
    private ActivityNoNetworkBinding binding;
    Activity activity;
    TextView tryAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        CHECK_NETWORK = true;

        tryAgain = findViewById(R.id.try_again);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUtils.isNetworkAvailable(activity)){
                    startActivity(new Intent(getApplicationContext(), ScratchActivity.class));
                    finish();
                }else {
                    Toast.makeText(activity, "Please Turn On The Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
