package app.results;

import app.orders.CompletedOrdersLiveData;
import app.orders.OrderStatusLiveData;

import net.ellazo.ApiResult;

import operators.r0_2;

import rx.Observable;
import rx.functions.Func1;

/**
 * Result steps of the legacy order use cases; kind selects the step: 5 (a CompletedOrdersLiveData)
 * is the polling handler that asks for the order again after the polling delay, 6 (an
 * OrderStatusLiveData) turns the submission's answer into its order status or its error.
 */
public final class ResultFunctions implements Func1 {
    public final Object owner;
    public final int kind;

    public ResultFunctions(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object value) {
        switch (kind) {
            case 5: {
                CompletedOrdersLiveData useCase = (CompletedOrdersLiveData) owner;
                Observable<Object> completions = (Observable<Object>) value;
                return completions.lift(new r0_2<>(useCase.observeScheduler));
            }
            case 6: {
                OrderStatusLiveData useCase = (OrderStatusLiveData) owner;
                ApiResult<?> result = (ApiResult<?>) value;
                if (result.successful && result.body != null) {
                    return Observable.just(result.body);
                }
                return useCase.error(result.apiResponse);
            }
            default:
                throw new IllegalArgumentException("Unknown result step " + kind);
        }
    }
}
