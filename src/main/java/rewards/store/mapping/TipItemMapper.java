/*
 * Builds a fresh tip item carrying the view model's current formatted tip. The incoming item's
 * contents are discarded, and the tip is read on each call rather than captured once.
 */
package rewards.store.mapping;

import app.navigation.ReviewOrderItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipItemMapper extends Lambda implements Function1 {
    public final TipViewModel $viewModel;

    public TipItemMapper(TipViewModel tipViewModel) {
        super(1);
        $viewModel = tipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // the cast rejects anything but a tip item
        ReviewOrderItem.TipItem tipItem = (ReviewOrderItem.TipItem) obj;
        return new ReviewOrderItem.TipItem($viewModel.tip.formatted);
    }
}
