/*
 * Builds the row table for the payment info list: given an ItemList receiver, it appends one (item
 * class, view holder factory) pair for each of four row types and returns Unit. The add-card,
 * saved-card and preference factories all receive the same eventSink, so actions from those rows
 * reach one listener. The card factory also gets the imageFetcher, and the spacer entry reuses a
 * shared stateless factory.
 */
package app.paymentinfo;

import app.image.ImageFetcher;
import app.payment.items.AddPaymentCardItem;
import app.payment.items.PaymentCardItem;
import app.payment.items.PaymentPreferenceItem;
import app.ui.items.ItemList;
import app.ui.items.ItemActionListener;
import app.ui.items.SpacerItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterConfigurator extends Lambda implements Function1 {
    public final ItemActionListener eventSink;
    public final ImageFetcher imageFetcher;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        // A null list is rejected here, before any pair is appended, so this call cannot leave the
        // list half filled.
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        CardViewHolderFactory addCardFactory = new CardViewHolderFactory(this.eventSink);
        itemList.items.add(new Pair<>(AddPaymentCardItem.class, addCardFactory));
        PaymentMethodViewHolderFactory cardFactory = new PaymentMethodViewHolderFactory(this.imageFetcher, this.eventSink);
        itemList.items.add(new Pair<>(PaymentCardItem.class, cardFactory));
        FooterViewHolderFactory preferenceFactory = new FooterViewHolderFactory(this.eventSink);
        itemList.items.add(new Pair<>(PaymentPreferenceItem.class, preferenceFactory));
        EmptyViewHolderFactory emptyFactory = EmptyViewHolderFactory.INSTANCE;
        itemList.items.add(new Pair<>(SpacerItem.class, emptyFactory));
        return Unit.INSTANCE;
    }

    public AdapterConfigurator(ItemActionListener eventSink, ImageFetcher imageFetcher) {
        super(1);
        this.eventSink = eventSink;
        this.imageFetcher = imageFetcher;
    }
}
