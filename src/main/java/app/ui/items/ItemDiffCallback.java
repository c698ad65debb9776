/*
 * DiffUtil callback that lets each ListItem decide sameness, calling isSameItem for identity and
 * isSameContent for contents, both on the old item with the new one as the argument.
 */
package app.ui.items;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(ListItem listItem, ListItem listItem2) {
        ListItem listItem3 = listItem;
        ListItem listItem4 = listItem2;
        m2.d_2.G(listItem3, "oldItem");
        m2.d_2.G(listItem4, "newItem");
        // DiffUtil asks this only for pairs that areItemsTheSame has already matched. A false here
        // marks a changed row rather than a new one.
        return listItem3.isSameContent(listItem4);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(ListItem listItem, ListItem listItem2) {
        ListItem listItem3 = listItem;
        ListItem listItem4 = listItem2;
        m2.d_2.G(listItem3, "oldItem");
        m2.d_2.G(listItem4, "newItem");
        return listItem3.isSameItem(listItem4);
    }
}
