package app.usecase;

import app.api.ApiStatus;
import app.orders.OrderDetailsLiveData;
import app.orders.OrderStatusLiveData;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import java.util.concurrent.TimeUnit;

import net.ellazo.ApiResult;

import operators.r0_2;

import rx.Observable;
import rx.functions.Func1;

/**
 * Steps of the legacy order use cases; kind selects the step: 7 tells a polled order's answer that
 * ends the polling (anything but PROCESSING), 8 (an OrderStatusLiveData) keeps the submitted
 * order's URL as the pending order, 9 (an OrderDetailsLiveData) fetches the details again while the
 * order is still processing.
 */
public final class UseCaseFunctions implements Func1 {
    public final Object owner;
    public final int kind;

    public UseCaseFunctions(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 7:
                return ((ApiResult<?>) value).status != ApiStatus.PROCESSING;
            case 8: {
                OrderStatusLiveData useCase = (OrderStatusLiveData) owner;
                OrderStatus status = (OrderStatus) value;
                // The pending order is what the processing screen follows, also after a restart.
                useCase.repository.getSettings().setPendingOrderUrl(status.getOrderUrl());
                return Observable.just(status);
            }
            case 9: {
                OrderDetailsLiveData useCase = (OrderDetailsLiveData) owner;
                ApiResult<?> result = (ApiResult<?>) value;
                if (result.status != ApiStatus.PROCESSING) {
                    return Observable.just(result);
                }
                return Observable.timer(r0_2.POLL_INTERVAL_MILLIS, TimeUnit.MILLISECONDS).flatMap(tick -> useCase.buildObservable());
            }
            default:
                throw new IllegalArgumentException("Unknown use case step " + kind);
        }
    }
}
