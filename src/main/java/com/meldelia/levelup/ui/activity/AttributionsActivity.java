package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupActivityAttributionsBinding;

/** The settings' Attributions row: a page naming the libraries the app is built with (the asset attributions.html). */
public class AttributionsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LevelupActivityAttributionsBinding binding = LevelupActivityAttributionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.levelup_settings_attributions);
        ((android.webkit.WebView) findViewById(R.id.levelup_activity_content)).loadUrl("file:///android_asset/attributions.html");
    }
}
