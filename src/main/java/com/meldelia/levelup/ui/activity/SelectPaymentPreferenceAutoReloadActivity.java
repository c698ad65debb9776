package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

/**
 * The payment-preference picker with auto reload. Starters pass the current preference with
 * {@link #putPaymentPreferenceType}; picking an option finishes with it as the result
 * ({@link #EXTRA_KEY} holds the option's index).
 */
public class SelectPaymentPreferenceAutoReloadActivity extends AppCompatActivity {
    public static final String TAG = SelectPaymentPreferenceAutoReloadActivity.class.getSimpleName();
    public static final String EXTRA_KEY = SelectPaymentPreferenceAutoReloadActivity.class.getName() + ".selection";
    public static final String EXTRA_PAYMENT_PREFERENCE_TYPE =
            SelectPaymentPreferenceAutoReloadActivity.class.getName() + ".paymentPreferenceType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_select_payment_preference);
        // The preload and auto-reload settings, under the tag their worker callbacks look for.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.levelup_activity_content, new SelectPaymentPreferenceAutoReloadFragmentImpl(),
                            SelectPaymentPreferenceAutoReloadFragment.class.getName())
                    .commit();
        }
    }

    /** The settings this screen hosts: once saved, the preload option (1) is the result. */
    public static final class SelectPaymentPreferenceAutoReloadFragmentImpl extends SelectPaymentPreferenceAutoReloadFragment {
        @Override
        public void onPreloadSubmitted() {
            ((SelectPaymentPreferenceAutoReloadActivity) requireActivity()).selectOption(1);
        }
    }

    /** Puts the current preference (its enum name, or nothing for none) on the starting intent. */
    public static void putPaymentPreferenceType(Intent intent, PaymentPreferenceType type) {
        intent.putExtra(EXTRA_PAYMENT_PREFERENCE_TYPE, type != null ? type.name() : null);
    }

    /** Picks the option at {@code index} and closes with it as the result. */
    public final void selectPreference(int index) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_KEY, index));
        finish();
    }

    /** {@link #selectPreference} as the option rows call it. */
    public final void selectOption(int index) {
        selectPreference(index);
    }
}
