package com.meldelia.levelup.ui.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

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
