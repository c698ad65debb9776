/*
 * Stateless factory that builds a TrackerHorizontalViewHolder for each TrackerHorizontalItem
 * entry; callers use the single INSTANCE, since create reads nothing but the parent view group.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.ui.items.TrackerHorizontalItem;
import app.ui.items.TrackerHorizontalViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;

import m2.d_2;

public final class FooterFactory implements ViewHolderFactory<TrackerHorizontalItem> {
    public static final FooterFactory INSTANCE = new FooterFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TrackerHorizontalItem, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        return new TrackerHorizontalViewHolder(viewGroup);
    }
}
