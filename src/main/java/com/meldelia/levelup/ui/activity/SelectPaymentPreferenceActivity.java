package com.meldelia.levelup.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The payment-preference picker screen (without auto reload). Its starters pass the current
 * preference's enum name under {@link #EXTRA_PAYMENT_PREFERENCE_TYPE}.
 */
public class SelectPaymentPreferenceActivity extends AppCompatActivity {
    public static final String EXTRA_PAYMENT_PREFERENCE_TYPE =
            SelectPaymentPreferenceActivity.class.getName() + ".paymentPreferenceType";
}
