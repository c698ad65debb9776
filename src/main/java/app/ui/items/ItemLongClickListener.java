/*
 * Long-click listener that dispatches the row item's longPressActionArgument through its table row
 * holder.
 */
package app.ui.items;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final TableRowViewHolder holder;
    public final ActionRowItem item;

    @Override
    public final boolean onLongClick(View view) {
        ItemViewHolder holder = this.holder;
        ActionRowItem item = this.item;
        holder.dispatchAction(item, item.longPressActionArgument);
        // Returning true consumes the long press, so Android does not also deliver a normal click.
        return true;
    }

    public ItemLongClickListener(TableRowViewHolder holder, ActionRowItem item) {
        this.holder = holder;
        this.item = item;
    }
}
