package com.meldelia.levelup.ui.fragment;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import requestcode.RequestCodes;

/**
 * The payment method detail screen's content (PaymentMethodDetailActivity): the shown payment
 * method, null until loaded; its buttons open the payment type and preference pickers.
 */
public class PaymentMethodDetailFragment extends Fragment {
    public static final int REQUEST_CODE = RequestCodes.next();

    public AbstractPaymentMethod paymentMethod;
}
