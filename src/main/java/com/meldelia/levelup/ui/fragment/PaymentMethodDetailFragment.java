package com.meldelia.levelup.ui.fragment;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import requestcode.RequestCodes;

/**
 * The payment method detail screen's content (PaymentMethodDetailActivity): the shown payment
 * method, null until loaded; its buttons open the payment type and preference pickers.
 */
public class PaymentMethodDetailFragment extends AbstractContentFragment {
    public static final int REQUEST_CODE = RequestCodes.next();

    public AbstractPaymentMethod paymentMethod;
}
