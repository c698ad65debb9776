/*
 * Builds a TableRowViewHolder2 for TableRowCardTextItem entries; the one ItemActionListener given
 * to the constructor is passed to every holder it creates.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowViewHolder2;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressViewHolderFactory implements ViewHolderFactory<TableRowCardTextItem> {
    public final ItemActionListener repository;

    public ProgressViewHolderFactory(ItemActionListener itemActionListener) {
        this.repository = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableRowCardTextItem, ?> create(ViewGroup it) {
        // A null parent throws here, before any holder exists.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowViewHolder2(it, this.repository);
    }
}
