/*
 * Creates the view holder for saved payment card rows, giving each new holder the parent view
 * group, the image fetcher and the action listener captured at construction. When built through
 * PaymentInfoHandlerFactory, the fetcher is the keyed credit card image loader and the listener is
 * a PaymentInfoEventHandler, which handles card clicks and swipes.
 */
package app.paymentinfo;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.payment.items.PaymentCardItem;
import app.payment.items.PaymentCardViewHolder;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodViewHolderFactory implements ViewHolderFactory<PaymentCardItem> {
    public final ItemActionListener eventSink;
    public final ImageFetcher imageFetcher;

    public PaymentMethodViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.eventSink = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final BaseViewHolder<PaymentCardItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new PaymentCardViewHolder(viewGroup, this.imageFetcher, this.eventSink);
    }
}
