package app.navigation;

import android.view.ViewGroup;

import app.adapter.ViewHolderFactory;
import app.ui.tip.TipOptionViewHolder;
import app.ui.tip.TipViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import revieworder.ReviewOrderRowViewHolder;
import revieworder.ReviewOrderTextViewHolder;

/**
 * The review-order list's row holders by view type ({@link ReviewOrderItem}'s TYPE_*): action rows,
 * the tip picker, tip options, and the text rows (tip, total, contact). Every holder sends its
 * events to the listener.
 */
public final class ReviewOrderItemFactory extends ViewHolderFactory<ReviewOrderItem, ReadyEvents> {

    /** The listener is the screen's event forwarder (a raw Function1 of ReadyEvents). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ReviewOrderItemFactory(kotlin.jvm.functions.Function1 listener) {
        super((Function1<? super ReadyEvents, Unit>) listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public callbacks.OrderCallback<ReviewOrderItem, ReadyEvents> createViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case ReviewOrderItem.TYPE_ACTION_ROW:
                return (callbacks.OrderCallback) new ReviewOrderRowViewHolder(viewGroup, listener);
            case ReviewOrderItem.TYPE_TIP_SUMMARY:
                return (callbacks.OrderCallback) new TipViewHolder(viewGroup, listener);
            case ReviewOrderItem.TYPE_TIP_OPTION:
                return (callbacks.OrderCallback) new TipOptionViewHolder(viewGroup, listener);
            case ReviewOrderItem.TYPE_TIP:
            case ReviewOrderItem.TYPE_TOTAL:
            case ReviewOrderItem.TYPE_CONTACT:
                return new ReviewOrderTextViewHolder(viewGroup, listener);
            default:
                throw new IllegalArgumentException("No review order row for view type " + viewType);
        }
    }
}
