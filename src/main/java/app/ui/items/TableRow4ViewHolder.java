/*
 * Binds a TableRowItem4 into the fourth table-row layout and supports swipe gestures. bind stores
 * the item in currentItem, wires the container click, sets clickability and the description, and
 * fills the number, body, secondary and right-detail texts. The swipe callbacks read that stored
 * item, so swiping is off and swipe events do nothing until the first bind.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import app.click.dispatch.OrderActionClickListener;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow4Binding;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;
import text.TextValue;
import views.Inflaters;
import swipe.SwipeableViewHolder;

public final class TableRow4ViewHolder extends ItemViewHolder implements SwipeableViewHolder {
    public static final int STABLE;

    /**
     * Holds the last item bound. It is null until bind runs and is replaced every time a recycled
     * holder is rebound.
     */
    public TableRowItem4 currentItem;

    static {
        STABLE = 0;
    }

    public TableRow4ViewHolder(ViewGroup view, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(Inflaters.checkedInflater(view, "parent", itemActionListener, "actionListener", "from(view.context)"), view, Reflection.getOrCreateKotlinClass(LevelupItemTableRow4Binding.class)), itemActionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        TableRowItem4 item = (TableRowItem4) listItem;
        this.currentItem = item;
        LevelupItemTableRow4Binding row = (LevelupItemTableRow4Binding) binding;
        View container = row.container;
        container.setOnClickListener(new OrderActionClickListener(this, item, 4));
        // A row is clickable only when it carries an action argument. The flag is set after the
        // listener because setOnClickListener would otherwise leave the view clickable, and
        // disabling the view as well makes it report as inactive.
        boolean clickable = item.actionArgument != null;
        container.setClickable(clickable);
        container.setEnabled(clickable);
        TextValue textValue = item.body;
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The description uses only the body text, resolved with the container's context.
        container.setContentDescription(textValue.resolve(context));
        TextView numberLabel = row.numberLabel;
        Intrinsics.checkNotNullExpressionValue(numberLabel, "numberLabel");
        TextBinder.bind(numberLabel, item.numberLabel);
        TextView textView = row.bodyText;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        TextBinder.bind(textView, item.body);
        TextView textView2 = row.secondaryText;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        // 0 and 8 are View.VISIBLE and View.GONE, and each text is bound even while hidden.
        textView2.setVisibility(item.showSecondary ? 0 : 8);
        TextBinder.bind(textView2, item.secondaryText);
        TextView textView3 = row.rightDetail;
        Intrinsics.checkNotNullExpressionValue(textView3, "");
        textView3.setVisibility(item.showRightDetail ? 0 : 8);
        TextBinder.bind(textView3, item.rightDetailText);
    }

    @Override
    public final boolean isSwipeEnabled() {
        TableRowItem4 tableRowItem4 = this.currentItem;
        // Swiping needs both a bound item and that item's swipeable flag.
        return tableRowItem4 != null && tableRowItem4.swipeable;
    }

    @Override
    public final void onSwiped(TextDirection direction) {
        TableRowItem4 tableRowItem4 = this.currentItem;
        // A holder swiped before any bind has no item, so there is no swipe action to send.
        if (tableRowItem4 != null) {
            dispatchAction(tableRowItem4, tableRowItem4.swipeAction);
        }
    }
}
