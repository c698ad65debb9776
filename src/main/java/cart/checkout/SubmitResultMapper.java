/*
 * RxJava function that turns a completed-order lookup result into a checkout outcome, using the
 * order URL and an order-status error captured when it was built. A Success or Empty lookup yields
 * one CheckoutSuccess for the URL. Any other result first clears the pending order URL through the
 * cart repository, then emits a CheckoutError carrying the captured error's exception.
 */
package cart.checkout;

import app.data.CompletedOrderRepository;
import app.data.OrderStatusRepository;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

public final class SubmitResultMapper implements Function
{
    public final CheckoutUseCase useCase;
    public final String url;
    public final OrderStatusRepository.OrderStatusResult.Error result;

    public SubmitResultMapper(final String url, final CheckoutUseCase useCase, final OrderStatusRepository.OrderStatusResult.Error result) {
        this.url = url;
        this.useCase = useCase;
        this.result = result;
    }

    @Override
    public Object apply(final Object o) {
        final String $url = this.url;
        final CheckoutUseCase this$0 = this.useCase;
        final OrderStatusRepository.OrderStatusResult.Error $result = this.result;
        final CompletedOrderRepository.CompletedOrderResult completedOrderResult = (CompletedOrderRepository.CompletedOrderResult)o;
        m2.d_2.G($url, "$url");
        m2.d_2.G(this$0, "this$0");
        m2.d_2.G($result, "$result");
        m2.d_2.G(completedOrderResult, "it");
        Observable observableSource;
        // Empty is handled like Success: both emit the captured URL without touching stored
        // configuration.
        if (completedOrderResult instanceof CompletedOrderRepository.CompletedOrderResult.Success || completedOrderResult instanceof CompletedOrderRepository.CompletedOrderResult.Empty) {
            observableSource = Observable.just(new CheckoutUseCase.CheckoutResult.CheckoutSuccess($url));
        }
        else {
            // toSingleDefault emits the error result only after the configuration update
            // completes; if the update itself fails, its failure is emitted instead of
            // CheckoutError.
            observableSource = this$0.cartRepository.updateConfiguration(ClearConfiguration.INSTANCE).toSingleDefault(new CheckoutUseCase.CheckoutResult.CheckoutError($result.exception)).toObservable();
        }
        return observableSource;
    }
}
