package revieworder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.navigation.ReadyEvents;
import app.navigation.ReviewOrderItem;
import app.ui.items.ItemClickListener;
import callbacks.OrderCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action row of the review-order list (its title and value, for example the ready time or the
 * payment card); a tap (ItemClickListener kind 16) tells the screen which row was chosen.
 */
public final class ReviewOrderRowViewHolder extends OrderCallback<ReviewOrderItem.ActionRow, ReadyEvents> {
    public static final int VIEW_TYPE = ReviewOrderItem.TYPE_ACTION_ROW;

    public final TextView title;
    public final TextView value;

    public ReviewOrderRowViewHolder(ViewGroup parent, Function1<? super ReadyEvents, Unit> eventSender) {
        super(parent, R.layout.levelup_item_review_order_row, eventSender);
        title = itemView.findViewById(R.id.levelup_review_order_row_title);
        value = itemView.findViewById(R.id.levelup_review_order_row_value);
    }

    @Override
    public void bind(ReviewOrderItem.ActionRow item) {
        title.setText(item.title);
        value.setText(item.value);
        itemView.setOnClickListener(new ItemClickListener(this, item, 16));
    }

    /** The row was tapped: the screen is told which row, by its title. */
    public final void onItemClicked(ReviewOrderItem.ActionRow row) {
        sendEvent(new ReadyEvents.PreviewItemClicked(row.title));
    }
}
