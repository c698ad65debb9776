/*
 * Creates a FloatConfigViewHolder for each FloatConfigItem row. All holders share the listener
 * passed at construction, so edits from every float row reach one handler.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import config.FloatConfigItem;
import config.FloatConfigViewHolder;

public final class PanelViewHolderFactory implements ViewHolderFactory<FloatConfigItem> {
    public final ItemActionListener eventHandler;

    public PanelViewHolderFactory(ItemActionListener itemActionListener) {
        this.eventHandler = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<FloatConfigItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails here, before any holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new FloatConfigViewHolder(viewGroup, this.eventHandler);
    }
}
