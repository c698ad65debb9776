package app.ui.items;

import android.view.View;

/**
 * The list items' third merged click listener: {@code kind} 0 is a card button group's
 * destructive button (the group's destructive argument).
 */
public final class TertiaryClickListener implements View.OnClickListener {
    public final ItemViewHolder<?, ?> holder;
    public final ListItem item;
    public final int kind;

    public TertiaryClickListener(ItemViewHolder<?, ?> holder, ListItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown click listener kind " + kind);
        }
        holder.dispatchAction(item, ((CardButtonGroup) item).destructiveArgument);
    }
}
