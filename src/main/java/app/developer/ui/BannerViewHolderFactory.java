/*
 * Creates a LongConfigViewHolder for each LongConfigItem row. All holders share the listener
 * passed at construction, so actions from every long-valued row reach one handler.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import config.LongConfigItem;
import config.LongConfigViewHolder;

public final class BannerViewHolderFactory implements ViewHolderFactory<LongConfigItem> {
    public final ItemActionListener eventHandler;

    public BannerViewHolderFactory(ItemActionListener itemActionListener) {
        this.eventHandler = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<LongConfigItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails here, before any holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new LongConfigViewHolder(viewGroup, this.eventHandler);
    }
}
