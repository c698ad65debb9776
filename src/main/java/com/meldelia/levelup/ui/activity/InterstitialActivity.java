package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;

import androidx.navigation.fragment.b_2;

import ui.interstitial.InterstitialFragmentFactory;

/**
 * Shows an order's interstitial (claim, feedback, share, URL or no-action) full screen, in a
 * scroll view that the feedback form scrolls to the focused field. The interstitial and its
 * order's UUID come in the intent ({@link #newIntent}); an unsupported interstitial closes the
 * screen.
 */
public class InterstitialActivity extends BaseNavigationActivity {

    /** Intent extra: the {@link Interstitial} to show. */
    public static final String EXTRA_INTERSTITIAL = b_2.w(InterstitialActivity.class, "interstitial");

    /** Intent extra: the UUID of the order the interstitial belongs to. */
    public static final String EXTRA_ORDER_UUID = b_2.w(InterstitialActivity.class, "orderUuid");

    /** The intent that shows {@code interstitial} for the order {@code orderUuid}. */
    public static Intent newIntent(Context context, Interstitial interstitial, String orderUuid) {
        return new Intent(context, InterstitialActivity.class)
                .putExtra(EXTRA_INTERSTITIAL, interstitial)
                .putExtra(EXTRA_ORDER_UUID, orderUuid);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_interstitial);
        // The fragment manager restores the fragment after a configuration change.
        if (savedInstanceState == null) {
            Interstitial interstitial = getIntent().getParcelableExtra(EXTRA_INTERSTITIAL);
            String orderUuid = getIntent().getStringExtra(EXTRA_ORDER_UUID);
            if (interstitial == null || !InterstitialFragmentFactory.isSupported(this, interstitial)) {
                finish();
                return;
            }
            AbstractInterstitialFragment fragment;
            try {
                fragment = InterstitialFragmentFactory.createFragment(this, interstitial, orderUuid);
            } catch (InstantiationException e) {
                finish();
                return;
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.levelup_interstitial_container, fragment, AbstractInterstitialFragment.class.getName())
                    .commit();
        }
    }
}
