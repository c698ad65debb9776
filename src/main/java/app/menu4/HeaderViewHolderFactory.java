/*
 * Builds the list row for a MenuNoticeItem; it holds no state, so the single INSTANCE is shared by
 * every list that registers it.
 */
package app.menu4;

import android.view.ViewGroup;

import app.ixletra.menu.MenuNoticeItem;
import app.ixletra.menu.MenuNoticeViewHolder;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps view view state to recycler view view holder.
 */
public final class HeaderViewHolderFactory implements
        ViewHolderFactory<MenuNoticeItem> {

    /**
     * Singleton instance
     */
    public static final HeaderViewHolderFactory INSTANCE = new
            HeaderViewHolderFactory();

    /**
     * Constructs singleton
     */
    public HeaderViewHolderFactory() {
    }

    @Override
    public ItemViewHolder<MenuNoticeItem, ?> create(final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        // The notice holder gets only the parent, so this factory gives notice rows no image
        // fetcher or action listener.
        return new MenuNoticeViewHolder(parent);
    }
}
