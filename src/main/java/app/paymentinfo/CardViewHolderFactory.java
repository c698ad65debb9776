/*
 * Creates the view holder for the add-card row, handing each new holder the parent view group and
 * the listener given at construction.
 */
package app.paymentinfo;

import android.view.ViewGroup;

import app.payment.items.AddPaymentCardItem;
import app.payment.items.AddPaymentCardViewHolder;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolderFactory implements ViewHolderFactory<AddPaymentCardItem> {
    public final ItemActionListener eventSink;

    public CardViewHolderFactory(ItemActionListener itemActionListener) {
        this.eventSink = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final BaseViewHolder<AddPaymentCardItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails this check before any holder is built; every call returns a new
        // holder sharing the same listener.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new AddPaymentCardViewHolder(viewGroup, this.eventSink);
    }
}
