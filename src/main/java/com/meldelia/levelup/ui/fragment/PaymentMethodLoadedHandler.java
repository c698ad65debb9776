package com.meldelia.levelup.ui.fragment;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import rx.functions.Action1;

/**
 * Receives the stored payment method of a payment screen (PaymentMethodMultiCardFragment passes
 * kind 0): the fragment keeps it as its selected method, the one its preference button opens with.
 */
public final class PaymentMethodLoadedHandler implements Action1<AbstractPaymentMethod> {
    public final PaymentMethodMultiCardFragment fragment;
    public final int kind;

    public PaymentMethodLoadedHandler(PaymentMethodMultiCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void call(AbstractPaymentMethod paymentMethod) {
        fragment.setSelectedPaymentMethod(paymentMethod);
    }
}
