/*
 * Stateless, shared factory registered for TrackerHorizontalItem rows; each call builds a fresh
 * TrackerHorizontalViewHolder from the parent and needs neither the image fetcher nor an action
 * listener.
 */
package app.orderconfirmation2;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TrackerHorizontalItem;
import app.ui.items.TrackerHorizontalViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class SpacerItemViewHolderFactory implements ViewHolderFactory<TrackerHorizontalItem> {
    public static final SpacerItemViewHolderFactory INSTANCE = new SpacerItemViewHolderFactory();

    @Override
    public final ItemViewHolder<TrackerHorizontalItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrackerHorizontalViewHolder(it);
    }

}
