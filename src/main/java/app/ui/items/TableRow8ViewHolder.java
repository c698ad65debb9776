/*
 * Binds a table row with body text and optional right-hand detail text. The container is clickable
 * only when the item has an action argument, and its content description is the body text alone.
 * The same views are rebound on every call, so a reused holder shows no state from an earlier
 * item.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.screen.EnumNamesKt;
import db.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;
import text.TextValue;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow8Binding;

public final class TableRow8ViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public TableRow8ViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRow8Binding.class)), itemActionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        RightDetailTableRowItem rightDetailTableRowItem = (RightDetailTableRowItem) listItem;
        LevelupItemTableRow8Binding rowBinding = (LevelupItemTableRow8Binding) this.binding;
        View container = rowBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "this");
        // A null action argument leaves the listener attached but disables the container, so taps
        // are ignored.
        boolean clickable = rightDetailTableRowItem.actionArgument != null;
        container.setClickable(clickable);
        container.setEnabled(clickable);
        container.setOnClickListener(new ItemClickListener2(this, rightDetailTableRowItem, 1));
        TextValue bodyText = rightDetailTableRowItem.bodyText;
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Only the body text is announced; the detail text is not part of the description.
        container.setContentDescription(bodyText.resolve(context));
        TextView rightDetailText = rowBinding.rightDetailText;
        Intrinsics.checkNotNullExpressionValue(rightDetailText, "");
        // GONE (8) when the item hides the detail text, VISIBLE (0) otherwise.
        rightDetailText.setVisibility(!rightDetailTableRowItem.showRightDetailText ? 8 : 0);
        TextBinder.bind(rightDetailText, rightDetailTableRowItem.rightDetailText);
        TextView bodyTextView = rowBinding.bodyText;
        Intrinsics.checkNotNullExpressionValue(bodyTextView, "");
        TextBinder.bind(bodyTextView, rightDetailTableRowItem.bodyText);
    }
}
