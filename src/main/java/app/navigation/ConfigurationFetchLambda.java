/*
 * Adapts the review-order view model's mapConfiguration to an RxJava 1 Func1, turning a stream of
 * configurations into a stream of rewards results.
 */
package app.navigation;

import results.RewardsResult;
import rx.Observable;
import rx.functions.Func1;

/** Kind 2: each configuration refreshes the order (the view model's mapConfiguration). */
public final class ConfigurationFetchLambda implements Func1<Observable<ReviewOrderConfiguration>, Observable<RewardsResult>> {
    public final ReviewOrderViewModel viewModel;
    public final int kind;

    public ConfigurationFetchLambda(ReviewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Observable<RewardsResult> call(Observable<ReviewOrderConfiguration> configurations) {
        // The whole stream is handed over at once, not each item, so the view model decides how
        // configurations become results.
        return viewModel.mapConfiguration(configurations);
    }
}
