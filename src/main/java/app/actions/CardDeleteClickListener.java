/*
 * Dialog click callback that asks for one stored card to be deleted, sending DeleteCard for the
 * card captured at construction. It ignores the dialog and which button was pressed, so whatever
 * button it is set on triggers deletion.
 */
package app.actions;

import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;

import app.paymentinfo2.PaymentInfoAction;

public final class CardDeleteClickListener implements DialogInterface.OnClickListener {
    public final CheckoutButtonStyler presenter;
    public final CreditCard card;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CheckoutButtonStyler presenter = this.presenter;
        CreditCard card = this.card;
        presenter.eventSender.onEvent(new PaymentInfoAction.DeleteCard(card));
    }

    public CardDeleteClickListener(CheckoutButtonStyler presenter, CreditCard card) {
        this.presenter = presenter;
        this.card = card;
    }
}
