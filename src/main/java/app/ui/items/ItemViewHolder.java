package app.ui.items;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row: holds the item's view binding and the listener its actions go to, and binds one item
 * at a time.
 */
public abstract class ItemViewHolder<T extends ListItem, B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;
    public final ItemActionListener listener;
    public final Context context;
    public final Resources resources;
    /**
     * Whether the row hears {@link #onAttach} when the adapter attaches it to the window (alert
     * rows set it, to announce themselves again).
     */
    public boolean enabled;

    public ItemViewHolder(B binding, ItemActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.context = binding.getRoot().getContext();
        this.resources = this.context.getResources();
    }

    public abstract void bind(T item);

    /** Reports an action on the item, with its argument, to the listener. */
    public final void dispatchAction(ListItem item, Object actionArgument) {
        listener.onAction(new ItemAction(item, actionArgument));
    }

    /** {@link #dispatchAction} under the name the merged click listeners use. */
    public final void onItemClick(ListItem item, Object actionArgument) {
        dispatchAction(item, actionArgument);
    }

    /** {@link #dispatchAction} under the name the settings and profile footer click listeners use. */
    public final void onItemAction(ListItem item, Object actionArgument) {
        dispatchAction(item, actionArgument);
    }

    /**
     * Called by ItemListAdapter when the row is attached to the window, for holders that set
     * {@link #enabled}; direction is the row's layout direction.
     */
    public void onAttach(TextDirection direction) {
    }

    /** Has accessibility services read the text out (the row's content changed). */
    public final void announceText(CharSequence text) {
        itemView.announceForAccessibility(text);
    }

    /** Describes the row by the item's text and has it read out again. */
    public final void announceItem(ListItem item, String text) {
        itemView.setContentDescription(text);
        announceText(text);
    }
}
