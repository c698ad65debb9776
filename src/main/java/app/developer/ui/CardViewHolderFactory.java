/*
 * Creates a BooleanConfigViewHolder for each BooleanConfigItem row. All holders share the listener
 * passed at construction, so toggles from every boolean row reach one handler.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import config.BooleanConfigItem;
import config.BooleanConfigViewHolder;

public final class CardViewHolderFactory implements ViewHolderFactory<BooleanConfigItem> {
    public final ItemActionListener eventHandler;

    public CardViewHolderFactory(ItemActionListener itemActionListener) {
        this.eventHandler = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<BooleanConfigItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails here, before any holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new BooleanConfigViewHolder(viewGroup, this.eventHandler);
    }
}
