/*
 * Holds the two collaborators that a cart update needs, null-checking each one and storing it in a
 * public final field.
 */
package ordering;

import app.checkout.OrderConfigViewModel;

import kotlin.jvm.internal.Intrinsics;

import review.ReviewOrderItemsView;

public final class UpdateCartDependencies {
    public final ReviewOrderItemsView configurationChecker;
    public final OrderConfigViewModel updateUseCase;

    /**
     * The parameters arrive in the reverse order of the field declarations, and each null check is
     * labelled with the field name rather than the parameter name.
     */
    public UpdateCartDependencies(OrderConfigViewModel orderConfigViewModel, ReviewOrderItemsView reviewOrderItemsView) {
        Intrinsics.checkNotNullParameter(orderConfigViewModel, "updateUseCase");
        Intrinsics.checkNotNullParameter(reviewOrderItemsView, "configurationChecker");
        this.updateUseCase = orderConfigViewModel;
        this.configurationChecker = reviewOrderItemsView;
    }
}
