/*
 * Creates a StringConfigViewHolder for each StringConfigItem row. All holders share the listener
 * passed at construction, so edits from every string row reach one handler.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import config.StringConfigItem;
import config.StringConfigViewHolder;

public final class FooterViewHolderFactory implements ViewHolderFactory<StringConfigItem> {
    public final ItemActionListener eventHandler;

    public FooterViewHolderFactory(ItemActionListener itemActionListener) {
        this.eventHandler = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<StringConfigItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails here, before any holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new StringConfigViewHolder(viewGroup, this.eventHandler);
    }
}
