package app.orderconfirmation2;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow4ViewHolder;
import app.ui.items.TableRowItem4;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

/**
 * Every row holder receives the default (no-op) action listener; the factory has no state and is
 * shared.
 */
public final class TextItemViewHolderFactory implements ViewHolderFactory<TableRowItem4> {
    public static final TextItemViewHolderFactory INSTANCE = new TextItemViewHolderFactory();

    @Override
    public final ItemViewHolder<TableRowItem4, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow4ViewHolder(it, defaults.ItemDefaults.DEFAULT_LISTENER);
    }

}
