/*
 * Function applied to a successful order result: it passes that order's candidate times and the
 * stored date to the view model's filterAvailableTimes, which yields one RewardsItems holding only
 * the candidates on that day.
 */
package app.navigation;

import app.ixletra.OrderState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;

import java.util.Date;

public final class RefreshOrderDateLambda extends Lambda implements Function1 {

    public final ReviewOrderViewModel viewModel;

    public final Date date;

    public RefreshOrderDateLambda(ReviewOrderViewModel viewModel, Date date) {
        super(1);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object invoke(Object orderResult) {
        OrderState.OrderSuccess orderResult2 = (OrderState.OrderSuccess) orderResult;
        Intrinsics.checkNotNullParameter(orderResult2, "orderResult");
        return this.viewModel.filterAvailableTimes(orderResult2.orderInfo.candidateTimes, this.date);
    }
}
