/*
 * Stateless factory that gives each SpacerItem a new SpacerViewHolder, the same result
 * LoadingViewHolderFactory produces; both its static fields point at one object.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SkeletonViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final SkeletonViewHolderFactory instance = new SkeletonViewHolderFactory();
    /** The same shared instance, under the name ContentFeedItemFactory reads. */
    public static final SkeletonViewHolderFactory INSTANCE = instance;

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup it) {
        // Only the parent is checked; the holder needs nothing else.
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpacerViewHolder(it);
    }
}
