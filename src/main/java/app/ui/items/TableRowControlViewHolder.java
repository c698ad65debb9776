package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRowControlBinding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;

/**
 * A simple row with a checkbox and some text that takes the place of body.
 */
public final class TableRowControlViewHolder extends ItemViewHolder {

    /**
     * Creates a new TableRowControlViewHolder.
     *
     * @param parent the parent {@link ViewGroup}
     * @param actionListener the {@link ItemActionListener}
     */
    public TableRowControlViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        // The inflated binding is what bind later casts back to LevelupItemTableRowControlBinding.
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRowControlBinding.class)),
                actionListener);
    }

    /**
     * Populates the view with the item's data.
     */
    @Override
    public final void bind(ListItem item2) {
        // Throws ClassCastException for anything but a TableRowControlItem.
        TableRowControlItem item = (TableRowControlItem) item2;

        ((LevelupItemTableRowControlBinding) binding).checkBox.setOnCheckedChangeListener(null);
        ((LevelupItemTableRowControlBinding) binding).checkBox.setChecked(item.isChecked);
        ((LevelupItemTableRowControlBinding) binding).checkBox.setEnabled(item.isEnabled);

        // The change listener is replaced after the state and text are set, so it holds the item
        // from this bind.
        TextView textView = ((LevelupItemTableRowControlBinding) binding).bodyText;
        TextBinder.bind(textView, item.bodyText);
        ((LevelupItemTableRowControlBinding) binding).checkBox.setOnCheckedChangeListener(new CheckedChangeListener(item, this));
    }
}
