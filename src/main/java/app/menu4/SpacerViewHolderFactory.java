/*
 * Builds the row for an EmptyMenuItem, which is drawn with a PastOrderShimmerViewHolder; the
 * factory keeps no state, so its single INSTANCE is shared.
 */
package app.menu4;

import android.view.ViewGroup;

import app.menu.EmptyMenuItem;
import app.menu.PastOrderShimmerViewHolder;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps view view state to recycler view view holder.
 */
public final class SpacerViewHolderFactory implements
        ViewHolderFactory<EmptyMenuItem> {

    /**
     * Singleton instance
     */
    public static final SpacerViewHolderFactory INSTANCE = new
            SpacerViewHolderFactory();

    /**
     * Constructs singleton
     */
    public SpacerViewHolderFactory() {
    }

    @Override
    public ItemViewHolder<EmptyMenuItem, ?> create(final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        // Only the parent is passed, so this holder gets no image fetcher or action listener.
        return new PastOrderShimmerViewHolder(parent);
    }
}
