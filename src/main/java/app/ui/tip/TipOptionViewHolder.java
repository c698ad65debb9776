package app.ui.tip;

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
 * A tip option row of the review-order list: shows the percent, and a tap chooses it as the tip
 * (ItemClickListener kind 15 sends {@link ReadyEvents.TipSelected}).
 */
public final class TipOptionViewHolder extends OrderCallback<ReviewOrderItem.TipOption, ReadyEvents> {
    public static final int VIEW_TYPE = ReviewOrderItem.TYPE_TIP_OPTION;

    public final TextView label;

    public TipOptionViewHolder(ViewGroup parent, Function1<? super ReadyEvents, Unit> eventSender) {
        super(parent, R.layout.levelup_item_review_order_tip_option, eventSender);
        label = itemView.findViewById(R.id.levelup_review_order_tip_option);
    }

    @Override
    public void bind(ReviewOrderItem.TipOption item) {
        label.setText(item.value + "%");
        itemView.setOnClickListener(new ItemClickListener(this, item, 15));
    }
}
