package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemTableRowDividerBinding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a {@link DividerItem}.
 */
public final class TableRowDividerViewHolder extends ItemViewHolder {

    /**
     * Creates a new {@link TableRowDividerViewHolder}.
     *
     * @param parent the parent {@link ViewGroup}
     */
    public TableRowDividerViewHolder(ViewGroup parent) {
        // Dividers have no actions, so the no-op listener is used.
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRowDividerBinding.class)),
                NoOpActionListener.INSTANCE);
    }

    /**
     * Populates the view with the item's data.
     */
    @Override
    public final void bind(ListItem item2) {
        // The cast is the only work because a divider has nothing to bind. Any other item type
        // throws ClassCastException.
        DividerItem item = (DividerItem) item2;
    }
}
