/*
 * A view holder that binds a TableRowCardTextItem to the table-row layout. The container gets a
 * click listener carrying this holder and the item, but it is clickable and enabled only when the
 * item has an action argument. Each of the four text views takes its visibility and text from one
 * of the item's four text entries.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.click.dispatch.ViewClickDispatcher;
import text.TextBinder;
import com.meldelia.levelup.design.databinding.LevelupItemTableRowCardTextBinding;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class TableRowViewHolder2 extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    /**
     * @param parent the parent view.
     * @param actionListener the listener for item interactions.
     */
    public TableRowViewHolder2(
            @NonNull final ViewGroup parent,
            @NonNull final ItemActionListener actionListener
    ) {
        super(
                BindingInflater.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        Reflection.getOrCreateKotlinClass(LevelupItemTableRowCardTextBinding.class)
                ),
                actionListener
        );
    }

    @Override
    public final void bind(final ListItem item) {
        // The cast assumes only TableRowCardTextItem instances reach this holder; any other
        // ListItem throws ClassCastException.
        final TableRowCardTextItem rowItem = (TableRowCardTextItem) item;
        final LevelupItemTableRowCardTextBinding itemBinding = (LevelupItemTableRowCardTextBinding) binding;

        final View v = itemBinding.container;
        // setOnClickListener turns clickability on by itself. setClickable must come after it so
        // that rows without an argument stay unclickable.
        v.setOnClickListener(new ViewClickDispatcher(this, rowItem, 4));
        final boolean clickable = rowItem.actionArgument != null;
        v.setClickable(clickable);
        // Enabled follows clickable, so a row without an argument is both unclickable and
        // disabled.
        v.setEnabled(clickable);

        final TextView primaryTextView = itemBinding.primaryText;
        primaryTextView.setVisibility(rowItem.primaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(primaryTextView, rowItem.primaryText.text);

        final TextView secondaryTextView = itemBinding.secondaryText;
        secondaryTextView.setVisibility(rowItem.secondaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(secondaryTextView, rowItem.secondaryText.text);

        final TextView labelTextView = itemBinding.labelText;
        // labelText shows tertiaryText, and actionText below shows quaternaryText, not entries
        // with matching names.
        labelTextView.setVisibility(rowItem.tertiaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(labelTextView, rowItem.tertiaryText.text);

        final TextView actionTextView = itemBinding.actionText;
        actionTextView.setVisibility(rowItem.quaternaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(actionTextView, rowItem.quaternaryText.text);
    }
}
