package reviewviews;

import android.content.Context;

/** The totals part of the review-order screen: the context its texts use and the items view. */
public final class ReviewOrderTotalsView extends review.ReviewOrderItemsView {
    public final Context context;
    public final ReviewOrderItemsView itemsView;

    public ReviewOrderTotalsView(Context context, ReviewOrderItemsView itemsView) {
        m2.d_2.G(context, "context");
        m2.d_2.G(itemsView, "itemsView");
        this.context = context;
        this.itemsView = itemsView;
    }
}
