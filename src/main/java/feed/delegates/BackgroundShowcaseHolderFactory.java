/*
 * Creates a BackgroundShowcaseViewHolder inside the given parent for each BackgroundShowcaseItem
 * row.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import runtime.Intrinsics;

public final class BackgroundShowcaseHolderFactory implements ViewHolderFactory<BackgroundShowcaseItem> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final BackgroundShowcaseHolderFactory INSTANCE = new BackgroundShowcaseHolderFactory();

    @Override
    public final ItemViewHolder<BackgroundShowcaseItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new BackgroundShowcaseViewHolder(it);
    }
}
