/*
 * Adapts a Single by flat-mapping its value through a SwitchDispatcher bound to the rewards view
 * model with kind 5. The view model is handed to m2.d_2.G each time apply runs, before the source
 * is.
 */
package app.checkout;

import app.dispatch2.SwitchDispatcher;

public final class RewardsTransformer implements io.reactivex.SingleTransformer {
    public final RewardsViewModel rewardsViewModel;

    public RewardsTransformer(RewardsViewModel rewardsViewModel) {
        this.rewardsViewModel = rewardsViewModel;
    }

    @Override // io.reactivex.SingleTransformer
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        RewardsViewModel rewardsViewModel = this.rewardsViewModel;
        m2.d_2.G(rewardsViewModel, "this$0");
        m2.d_2.G(source, "source");
        return source.flatMap(new SwitchDispatcher(rewardsViewModel, 5));
    }
}
