/*
 * Dialog button handler that, on any button press, asks the PaymentMethodMultiCardFragment to
 * delete the CreditCard captured at construction; the which argument is ignored.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;

public final class DeleteCardClickListener implements DialogInterface.OnClickListener {
    public final PaymentMethodMultiCardFragment fragment;
    public final CreditCard card;

    public DeleteCardClickListener(PaymentMethodMultiCardFragment paymentMethodMultiCardFragment, CreditCard creditCard) {
        this.fragment = paymentMethodMultiCardFragment;
        this.card = creditCard;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.deleteCard(this.card);
    }
}
