/*
 * Turns a checked-state change on a table row's compound button into an action on the row's view
 * holder, carrying the row item.
 */
package app.ui.items;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TableRowControlViewHolder holder;
    public final TableRowControlItem item;

    public CheckedChangeListener(TableRowControlItem tableRowControlItem, TableRowControlViewHolder tableRowControlViewHolder) {
        this.item = tableRowControlItem;
        this.holder = tableRowControlViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TableRowControlItem tableRowControlItem = this.item;
        ItemViewHolder itemViewHolder = this.holder;
        m2.d_2.G(tableRowControlItem, "$item");
        m2.d_2.G(itemViewHolder, "this$0");
        // When the item has an action argument, that argument is dispatched instead of the new
        // checked state, so the receiver gets the same value for both on and off. Only when the
        // argument is null does the boolean z reach dispatchAction.
        if (tableRowControlItem.actionArgument != null) {
            itemViewHolder.dispatchAction(tableRowControlItem, tableRowControlItem.actionArgument);
        } else {
            itemViewHolder.dispatchAction(tableRowControlItem, z);
        }
    }
}
