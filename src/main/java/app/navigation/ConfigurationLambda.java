package app.navigation;

import app.checkout.CreditCardManager;
import app.ixletra.OrderState;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.Pair;
import results.RewardsResult;
import rx.functions.Func1;

/**
 * Review-order steps that pair a value with what the order needs. Kind 2 ({@link #apply}): an
 * event with the current review-order configuration, as a pair. Kind 1 ({@link #call}): an order
 * state and the loaded cards as the results of that state (a loaded order is reviewed with the
 * cards, see {@link AvailableTimesFilter}).
 */
public final class ConfigurationLambda implements Function<Object, SingleSource<Object>>,
        Func1<Object, rx.Observable<RewardsResult>> {
    public final ReviewOrderViewModel viewModel;
    public final int kind;

    public ConfigurationLambda(ReviewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object event) {
        return RxJavaInterop.toV2Observable(viewModel.configurationStream()).firstOrError()
                .map(configuration -> new Pair<>(event, configuration));
    }

    @Override
    public rx.Observable<RewardsResult> call(Object value) {
        Pair<OrderState, CreditCardManager.CreditCardResult.CardsLoaded> pair =
                (Pair<OrderState, CreditCardManager.CreditCardResult.CardsLoaded>) value;
        return viewModel.handleAction(pair.getFirst(), new AvailableTimesFilter(viewModel, pair));
    }
}
