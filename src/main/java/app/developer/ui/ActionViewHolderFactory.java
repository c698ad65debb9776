/*
 * Builds a GarneMexOptionViewHolder for each GarneMexOptionItem row. Every holder it creates gets
 * the parent ViewGroup and the same listener supplied at construction.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import app.devmenu2.GarneMexOptionItem;
import app.devmenu2.GarneMexOptionViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolderFactory implements ViewHolderFactory<GarneMexOptionItem> {
    public final ItemActionListener eventHandler;

    public ActionViewHolderFactory(ItemActionListener itemActionListener) {
        this.eventHandler = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<GarneMexOptionItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails here, before any holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new GarneMexOptionViewHolder(viewGroup, this.eventHandler);
    }
}
