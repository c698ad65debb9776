package revieworder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.navigation.ReadyEvents;
import app.navigation.ReviewOrderItem;
import callbacks.OrderCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the review-order list that shows text: the dollar tip (a tap opens its dialog), the
 * order's total or who receives the order, each with its label.
 */
public final class ReviewOrderTextViewHolder extends OrderCallback<ReviewOrderItem, ReadyEvents> {
    public final TextView title;
    public final TextView value;

    public ReviewOrderTextViewHolder(ViewGroup parent, Function1<? super ReadyEvents, Unit> eventSender) {
        super(parent, R.layout.levelup_item_review_order_row, eventSender);
        title = itemView.findViewById(R.id.levelup_review_order_row_title);
        value = itemView.findViewById(R.id.levelup_review_order_row_value);
    }

    @Override
    public void bind(ReviewOrderItem item) {
        // Only the dollar tip row takes a tap: it opens the dollar tip dialog.
        itemView.setOnClickListener(item instanceof ReviewOrderItem.TipItem ? view -> sendEvent(ReadyEvents.EditTip.INSTANCE) : null);
        if (item instanceof ReviewOrderItem.TipItem) {
            title.setText(R.string.levelup_review_order_tip_label);
            value.setText(((ReviewOrderItem.TipItem) item).display);
        } else if (item instanceof ReviewOrderItem.TotalItem) {
            title.setText(R.string.levelup_review_order_total_label);
            value.setText(((ReviewOrderItem.TotalItem) item).display);
        } else if (item instanceof ReviewOrderItem.ContactItem) {
            title.setText(R.string.levelup_review_order_contact_label);
            value.setText(((ReviewOrderItem.ContactItem) item).recipient);
        }
    }
}
