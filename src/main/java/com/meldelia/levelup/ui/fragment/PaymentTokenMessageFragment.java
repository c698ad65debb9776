package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.ui.activity.FlowClickListener;

/**
 * Shows the message that comes with a payment token instead of a payable code (for example, that a
 * payment method must be added); tapping it performs the action the token names.
 */
public class PaymentTokenMessageFragment extends Fragment {
    public static final String PAYMENT_TOKEN_KEY =
            androidx.navigation.fragment.b_2.w(PaymentTokenMessageFragment.class, "paymentToken");

    public PaymentToken paymentToken;

    /** Sets the fragment's arguments: the token whose message is shown. */
    public final void putArguments(Bundle arguments, PaymentToken token) {
        arguments.putParcelable(PAYMENT_TOKEN_KEY, token);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        paymentToken = arguments == null ? null : arguments.getParcelable(PAYMENT_TOKEN_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_payment_token_message, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView message = (TextView) ViewCompat.requireViewById(view, R.id.levelup_payment_token_message);
        message.setText(paymentToken == null ? null : paymentToken.getMessage());
        // Tapping the message performs the token's action; without one the tap does nothing.
        message.setOnClickListener(new FlowClickListener(this, 2));
    }
}
