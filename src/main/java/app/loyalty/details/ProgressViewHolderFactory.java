/*
 * Stateless factory for SpacerItem rows, shared as one INSTANCE; ItemListBuilder registers it, and
 * each create call returns a new SpacerViewHolder for the parent view group.
 */
package app.loyalty.details;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final ProgressViewHolderFactory INSTANCE = new ProgressViewHolderFactory();

    @Override
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup viewGroup) {
        // A null parent throws here before any holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
