package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupFragmentGiftCardOrderBinding;

import java.math.BigDecimal;

/**
 * Base of the gift card order form. Its arguments carry the selected id and the app's name and
 * image URL (the image URL may be null). The form takes the amount, the recipient's name and
 * email and a message; Continue opens the confirmation.
 */
public abstract class AbstractGiftCardOrderFragment extends Fragment {
    public static final String SELECTED_ID_KEY = androidx.navigation.fragment.b_2.w(AbstractGiftCardOrderFragment.class, "selectedId");
    public static final String APP_NAME_KEY = androidx.navigation.fragment.b_2.w(AbstractGiftCardOrderFragment.class, "appName");
    public static final String APP_IMAGE_URL_KEY = androidx.navigation.fragment.b_2.w(AbstractGiftCardOrderFragment.class, "appImageUrl");

    /** Sets the fragment's arguments. */
    public void initArguments(Bundle arguments, Long selectedId, String appName, String appImageUrl) {
        arguments.putLong(SELECTED_ID_KEY, selectedId);
        arguments.putString(APP_NAME_KEY, appName);
        arguments.putString(APP_IMAGE_URL_KEY, appImageUrl);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LevelupFragmentGiftCardOrderBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle arguments = requireArguments();
        ((TextView) view.findViewById(android.R.id.summary)).setText(
                getString(R.string.levelup_gift_card_order_summary, arguments.getString(APP_NAME_KEY)));
        // The web image shows the constants' image when there is one, the plain image otherwise.
        view.findViewById(arguments.getString(APP_IMAGE_URL_KEY) == null
                ? R.id.levelup_gift_card_order_header_web_image : R.id.levelup_gift_card_order_header_image).setVisibility(View.GONE);
        view.findViewById(android.R.id.button1).setOnClickListener(button -> confirm(view));
    }

    /** Checks the fields and opens the confirmation of the order they make. */
    void confirm(View view) {
        final EditText amountField = view.findViewById(R.id.levelup_gift_card_amount);
        final EditText nameField = view.findViewById(android.R.id.text1);
        final EditText emailField = view.findViewById(android.R.id.text2);
        final EditText messageField = view.findViewById(android.R.id.message);
        final long cents = cents(amountField.getText().toString());
        final String name = nameField.getText().toString().trim();
        final String email = emailField.getText().toString().trim();
        // Each check starts clean: a field corrected since the last one loses its mark.
        amountField.setError(null);
        nameField.setError(null);
        emailField.setError(null);
        if (cents <= 0) {
            amountField.setError(getString(R.string.levelup_gift_card_order_amount_error));
        } else if (name.isEmpty()) {
            nameField.setError(getString(R.string.levelup_gift_card_order_name_error));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError(getString(R.string.levelup_gift_card_order_email_error));
        } else {
            // kind and webPurchase keep their defaults (mask 1 | 4): the order is a gift, not a preload.
            final GiftCardValueOrder order = new GiftCardValueOrder(null, (int) requireArguments().getLong(SELECTED_ID_KEY), null,
                    email, messageField.getText().toString().trim(), name, new MonetaryValue(cents), 5, null);
            GiftCardOrderConfirmationFragment.show(getParentFragmentManager(), order);
        }
    }

    /** The amount typed in dollars, in cents; 0 when it is no amount. */
    static long cents(String amount) {
        try {
            return new BigDecimal(amount.trim()).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
