package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * The add-payment button of a payment screen (PaymentMethodMultiCardFragment passes kind 3): opens
 * the screen that picks the type of payment method to add.
 */
public final class AddPaymentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public AddPaymentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(androidx.navigation.fragment.b_2.T(fragment.requireContext(),
                R.string.levelup_activity_select_payment_type));
    }
}
