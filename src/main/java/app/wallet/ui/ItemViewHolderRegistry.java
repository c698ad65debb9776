package app.wallet.ui;

import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.TableRowViewHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The wallet list's view holders: section headers and the action rows (cards, add funds, auto
 * reload, add or update the payment method), whose taps go to the given listener.
 */
public final class ItemViewHolderRegistry extends Lambda implements Function1 {
    public final ImageFetcher fetcher;
    public final ItemActionListener listener;

    public ItemViewHolderRegistry(ImageFetcher fetcher, ItemActionListener listener) {
        super(1);
        this.fetcher = fetcher;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemList itemList = (ItemList) p1;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        itemList.items.add(new Pair(TableHeaderItem.class, (app.ui.items.ViewHolderFactory) parent -> new TableHeaderViewHolder(parent, this.fetcher, this.listener)));
        itemList.items.add(new Pair(ActionRowItem.class, (app.ui.items.ViewHolderFactory) parent -> new TableRowViewHolder(parent, this.fetcher, this.listener)));
        return Unit.INSTANCE;
    }
}
