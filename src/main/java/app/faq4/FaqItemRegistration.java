/*
 * When invoked on an ItemList, adds one pairing of ActionRowItem.class with a
 * FaqItemViewHolderFactory built from the stored fetcher and listener, so rows of that type get
 * view holders that carry both.
 */
package app.faq4;

import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;

public final class FaqItemRegistration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ImageFetcher delegate;
    public final ItemActionListener listener;

    public FaqItemRegistration(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(1);
        this.delegate = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final Object invoke(Object receiver) {
        ItemList itemList = (ItemList) receiver;
        m2.d_2.G(itemList, "$this$itemViewHolderFactory");
        // This appends rather than replaces, so invoking twice on the same list adds two pairs for
        // ActionRowItem.
        itemList.items.add(new kotlin.Pair(ActionRowItem.class, new FaqItemViewHolderFactory(this.delegate, this.listener)));
        return kotlin.Unit.INSTANCE;
    }
}
