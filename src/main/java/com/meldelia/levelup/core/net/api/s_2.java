package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.concurrent.TimeUnit;

import app.api.ApiStatus;
import app.checkout.RxLambda;
import app.data.OrderStatusRepository2;
import app.data.ViewableOrderRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import ordering.StartOrderFlow;

import retrofit2.Response;

/**
 * Merged switch functions that hold a target and an argument; {@code kind} picks the body. Kind 2
 * (target a {@link StartOrderFlow}, argument the cart): a placed order is read back from the URL
 * its status names, again each second while the API answers that it is still being processed; the
 * order read becomes the start-order result for the cart ({@link RxLambda} kind 8). A failed
 * placement is an Error result.
 */
public final class s_2 implements Function<Object, ObservableSource<Object>> {
    public final Object target;
    public final Object argument;
    public final int kind;

    public s_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<Object> apply(Object value) {
        switch (kind) {
            case 2: {
                StartOrderFlow flow = (StartOrderFlow) target;
                Cart cart = (Cart) argument;
                OrderStatusRepository2.Result result = (OrderStatusRepository2.Result) value;
                m2.d_2.G(result, "it");
                if (!(result instanceof OrderStatusRepository2.Result.Success)) {
                    Throwable exception = ((OrderStatusRepository2.Result.Error) result).exception;
                    return Observable.<Object>just(new StartOrderFlow.StartOrderResult.Error(exception));
                }
                String orderUrl = ((OrderStatusRepository2.Result.Success) result).orderStatus.getOrderUrl();
                if (orderUrl == null) {
                    return Observable.<Object>just(new StartOrderFlow.StartOrderResult.Error(
                            new IllegalStateException("The placed order has no order URL")));
                }
                return flow.viewableOrderRepository.api.getViewableOrder(orderUrl)
                        .map(s_2::toViewableOrderResult)
                        .onErrorReturn(ViewableOrderRepository.ViewableOrderResult.ViewableOrderError::new)
                        .repeatWhen(done -> done.delay(1L, TimeUnit.SECONDS, flow.schedulers.computationScheduler()))
                        .takeUntil(it -> !(it instanceof ViewableOrderRepository.ViewableOrderResult.ViewableOrderEmpty))
                        .toObservable()
                        .map(new RxLambda(cart, 8));
            }
            default:
                throw new IllegalArgumentException("s_2 kind " + kind);
        }
    }

    /** 200 with the order: Success; 202: the order is still being processed (Empty); else Error. */
    private static ViewableOrderRepository.ViewableOrderResult toViewableOrderResult(Response<? extends kotlin.Lazy<ViewableOrder>> response) {
        ApiStatus status = ApiStatus.fromCode(response.code(), null);
        kotlin.Lazy<ViewableOrder> body = response.body();
        if (status == ApiStatus.OK && body != null) {
            return new ViewableOrderRepository.ViewableOrderResult.ViewableOrderSuccess(body.getValue());
        }
        if (status == ApiStatus.PROCESSING) {
            return ViewableOrderRepository.ViewableOrderResult.ViewableOrderEmpty.INSTANCE;
        }
        return new ViewableOrderRepository.ViewableOrderResult.ViewableOrderError(
                new IllegalStateException("Unexpected order response. HTTP Code: " + response.code()));
    }
}
