package com.ralrovel.learnjavapro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.util.DataStorage;

/**
 * Launch screen: applies the stored dark mode, shows the app's name for a second, then hands on
 * to Dashboard.
 */
public class SplashScreen extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the screen starts in that mode instead of recreating.
        DataStorage storage = new DataStorage(this, getString(R.string.user_data));
        if ((boolean) storage.read(getString(R.string.key_dark_mode), 5)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        handler.postDelayed(() -> {
            startActivity(new Intent(SplashScreen.this, Dashboard.class));
            finish();
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // A screen left or recreated before the second is up hands nothing on.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
