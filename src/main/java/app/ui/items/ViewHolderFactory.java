package app.ui.items;

import android.view.ViewGroup;

/**
 * A factory for {@link ItemViewHolder}s.
 */
public interface ViewHolderFactory<T extends ListItem> {

    /**
     * Creates a new {@link ItemViewHolder}, which holds the views necessary to render
     * and act upon the item in the list.
     *
     * @param parent the parent {@link ViewGroup}
     * @return a new {@link ItemViewHolder} instance
     */
    ItemViewHolder<T, ?> create(ViewGroup parent);
}
