package app.wallet.ui;

import app.image.ImageFetcher;
import app.ui.items.ItemActionListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The auto-reload list's view holders (ItemAdapterModule's rows), with the row actions going to
 * the given listener.
 */
public final class AutoReloadItemViewHolderRegistry extends Lambda implements Function1 {
    public final ItemActionListener listener;
    public final ImageFetcher fetcher;

    public AutoReloadItemViewHolderRegistry(ItemActionListener listener, ImageFetcher fetcher) {
        super(1);
        this.listener = listener;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object itemList) {
        return new ItemAdapterModule(this.fetcher, this.listener).invoke(itemList);
    }
}
