/*
 * Maps items to integer view types and builds a holder for each type.
 */
package app.ui.items;

import android.view.ViewGroup;

public interface ItemViewFactory {
    ItemViewHolder<?, ?> createViewHolder(ViewGroup viewGroup, int i);

    int getItemViewType(ListItem listItem);
}
