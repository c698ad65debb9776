package app.ui.items;

import android.view.View;

import app.ixletra.items.LocationItem;
import app.ixletra.items.LocationItemAction;

/**
 * The list items' second merged click listener: {@code kind} picks what a click dispatches.
 * 0: a card button group's neutral button (the group's neutral argument);
 * 1: a table header with an action (its action argument, e.g. the order's receipt link);
 * 4: a completed order's location row, its phone button;
 * 5: a delivery place suggestion (the item alone);
 * 7: a menu item row (the item alone: the menu opens the item);
 * 10: the payment preference row (the item alone).
 */
public class SecondaryClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public SecondaryClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ItemViewHolder<?, ?> holder = (ItemViewHolder<?, ?>) owner;
        switch (kind) {
            case 0:
                holder.dispatchAction((ListItem) item, ((CardButtonGroup) item).neutralArgument);
                return;
            case 1:
                holder.dispatchAction((ListItem) item, ((TableHeaderItem) item).actionArgument);
                return;
            case 4:
                holder.dispatchAction((LocationItem) item, LocationItemAction.PHONE_CLICKED);
                return;
            case 5:
            case 7:
            case 10:
                holder.dispatchAction((ListItem) item, null);
                return;
            default:
                throw new IllegalStateException("Unknown click listener kind " + kind);
        }
    }
}
