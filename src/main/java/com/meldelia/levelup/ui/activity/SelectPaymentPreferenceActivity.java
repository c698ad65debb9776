package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;

/**
 * The payment-preference picker screen (without auto reload). Its starters pass the current
 * preference's enum name under {@link #EXTRA_PAYMENT_PREFERENCE_TYPE}.
 */
public class SelectPaymentPreferenceActivity extends AppCompatActivity {
    public static final String EXTRA_PAYMENT_PREFERENCE_TYPE =
            SelectPaymentPreferenceActivity.class.getName() + ".paymentPreferenceType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_select_payment_preference);
        // The chooser, with the current preference checked; once the choice is saved this screen
        // closes with RESULT_OK.
        if (savedInstanceState == null) {
            String current = getIntent().getStringExtra(EXTRA_PAYMENT_PREFERENCE_TYPE);
            AbstractSelectPaymentPreferenceFragment chooser = new SelectPaymentPreferenceFragmentImpl();
            chooser.initArguments(new Bundle(), current != null ? PaymentPreferenceType.valueOf(current) : null);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.levelup_activity_content, chooser, AbstractSelectPaymentPreferenceFragment.class.getName())
                    .commit();
        }
    }

    /** The chooser this screen hosts: a saved choice closes the screen. */
    public static final class SelectPaymentPreferenceFragmentImpl extends AbstractSelectPaymentPreferenceFragment {
        @Override
        public void onPreferenceSelected() {
            requireActivity().setResult(RESULT_OK);
            requireActivity().finish();
        }
    }
}
