package app.ui.items;

import android.view.View;

/**
 * A card's negative button: {@code kind} 0 dispatches the card item with its negative action
 * argument.
 */
public final class NegativeClickListener implements View.OnClickListener {
    public final ItemViewHolder<?, ?> holder;
    public final CardItem item;
    public final int kind;

    public NegativeClickListener(ItemViewHolder<?, ?> holder, CardItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown click listener kind " + kind);
        }
        holder.dispatchAction(item, item.negativeActionArgument);
    }
}
