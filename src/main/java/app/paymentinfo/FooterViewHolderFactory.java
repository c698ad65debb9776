/*
 * Creates the view holder for the payment preference row from the parent view group and the
 * listener given at construction. When built through PaymentInfoHandlerFactory, that listener is a
 * PaymentInfoEventHandler, which turns any PaymentPreferenceItem action into a
 * SelectPaymentPreference navigation.
 */
package app.paymentinfo;

import android.view.ViewGroup;

import app.payment.items.PaymentPreferenceItem;
import app.payment.items.PaymentPreferenceViewHolder;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FooterViewHolderFactory implements ViewHolderFactory<PaymentPreferenceItem> {
    public final ItemActionListener eventSink;

    public FooterViewHolderFactory(ItemActionListener itemActionListener) {
        this.eventSink = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final BaseViewHolder<PaymentPreferenceItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new PaymentPreferenceViewHolder(viewGroup, this.eventSink);
    }
}
