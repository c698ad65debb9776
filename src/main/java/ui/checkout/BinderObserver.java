/*
 * Passes each LiveData value to a BaseBindingView's bindState, cast to one of four view-state
 * types chosen by the type code given at construction. This lets one observer class serve several
 * screens. The cast runs before the null checks, so a value of the wrong type for the code throws
 * ClassCastException. A null value passes the cast and then fails the not-null check, so bindState
 * never runs.
 */
package ui.checkout;

import androidx.lifecycle.Observer;

import app.paymentinfo2.PaymentInfoViewState;
import app.minetec.MineTecViewState;
import kotlin.jvm.internal.Intrinsics;
import revieworder.ReviewOrderViewState;
import rewards.RewardsDetailViewState;
import ui.screen.base.BaseBindingView;

public final class BinderObserver implements Observer {
    /**
     * Picks the cast in onChanged. 0 is review order, 1 payment info and 2 MineTecViewState. Every
     * other value, including negatives, falls to the rewards detail case.
     */
    public final int type;
    public final BaseBindingView binder;

    public BinderObserver(BaseBindingView baseBindingView, int type) {
        this.type = type;
        this.binder = baseBindingView;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseBindingView baseBindingView = this.binder;
                ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) obj;
                // Checks the captured binder first, then the emitted value; a null emission stops
                // here.
                Intrinsics.checkNotNullParameter(baseBindingView, "$binder");
                Intrinsics.checkNotNullExpressionValue(reviewOrderViewState, "it");
                baseBindingView.bindState(reviewOrderViewState);
                return;
            case 1:
                BaseBindingView baseBindingView2 = this.binder;
                PaymentInfoViewState paymentInfoViewState = (PaymentInfoViewState) obj;
                Intrinsics.checkNotNullParameter(baseBindingView2, "$binder");
                Intrinsics.checkNotNullExpressionValue(paymentInfoViewState, "it");
                baseBindingView2.bindState(paymentInfoViewState);
                return;
            case 2:
                BaseBindingView baseBindingView3 = this.binder;
                MineTecViewState mineTecViewState = (MineTecViewState) obj;
                Intrinsics.checkNotNullParameter(baseBindingView3, "$binder");
                Intrinsics.checkNotNullExpressionValue(mineTecViewState, "it");
                baseBindingView3.bindState(mineTecViewState);
                return;
            default:
                BaseBindingView baseBindingView4 = this.binder;
                RewardsDetailViewState rewardsDetailViewState = (RewardsDetailViewState) obj;
                Intrinsics.checkNotNullParameter(baseBindingView4, "$binder");
                Intrinsics.checkNotNullExpressionValue(rewardsDetailViewState, "it");
                baseBindingView4.bindState(rewardsDetailViewState);
                return;
        }
    }
}
