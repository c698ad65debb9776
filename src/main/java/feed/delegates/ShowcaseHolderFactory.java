/*
 * Creates a TableRowControlViewHolder for each TableRowControlItem row, handing each holder the
 * ItemActionListener given at construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowControlViewHolder;
import app.ui.items.ViewHolderFactory;

import runtime.Intrinsics;

public final class ShowcaseHolderFactory implements ViewHolderFactory<TableRowControlItem> {
    public final ItemActionListener bindings;

    public ShowcaseHolderFactory(ItemActionListener bindings) {
        this.bindings = bindings;
    }

    @Override
    public final ItemViewHolder<TableRowControlItem, ?> create(ViewGroup parent) {
        // Checked under the label it, so a null parent is reported under that name.
        Intrinsics.checkNotNullParameter(parent, "it");
        ItemActionListener bindings = this.bindings;
        return new TableRowControlViewHolder(parent,bindings);
    }
}
