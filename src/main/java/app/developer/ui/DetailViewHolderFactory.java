/*
 * Creates a SpinnerConfigViewHolder for each SpinnerConfigItem row. All holders share the listener
 * passed at construction, so selections from every spinner row reach one handler.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import config.SpinnerConfigItem;
import config.SpinnerConfigViewHolder;

public final class DetailViewHolderFactory implements ViewHolderFactory<SpinnerConfigItem> {
    public final ItemActionListener eventHandler;

    public DetailViewHolderFactory(ItemActionListener itemActionListener) {
        this.eventHandler = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<SpinnerConfigItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails here, before any holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SpinnerConfigViewHolder(viewGroup, this.eventHandler);
    }
}
