package domain;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import java.util.Objects;

import app.data.IxleTraRepository;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import net.ellazo.ApiResult;

/**
 * Sends the order-ahead order to the server (POST order_ahead/orders). An order the user has not
 * confirmed yet is not sent: the user is asked to confirm it first.
 */
public final class CheckoutInteractor {
    public final IxleTraRepository repository;

    public CheckoutInteractor(IxleTraRepository repository) {
        this.repository = repository;
    }

    public ObservableTransformer<Action, Result> transformer() {
        return new CheckoutTransformer(this);
    }

    /**
     * The results of one submit request: NeedsConfirmation for an unconfirmed order; else
     * InProgress, then Placed with the placed order's status URL, or Failure with the server's
     * error.
     */
    public Observable<Result> submit(Action action) {
        Action.Submit submit = (Action.Submit) action;
        if (!submit.confirmed) {
            return Observable.just(Result.NeedsConfirmation.INSTANCE);
        }
        Observable<ApiResult<OrderStatus>> responses = RxJavaInterop.toV2Observable(repository.submitOrder(submit.order));
        return responses.take(1L).map(response -> {
            if (response.successful && response.body != null) {
                return (Result) new Result.Placed(response.body.getOrderUrl());
            }
            Throwable error = response.apiResponse != null ? response.apiResponse.getException() : null;
            return new Result.Failure(error != null ? error : new IllegalStateException("Order not placed: " + response.status));
        }).startWith(Result.InProgress.INSTANCE);
    }

    /** Requests to the interactor. */
    public abstract static class Action {
        private Action() {
        }

        /** Send the order; confirmed tells whether the user has confirmed it. */
        public static final class Submit extends Action {
            public final Order order;
            public final boolean confirmed;

            public Submit(Order order, boolean confirmed) {
                this.order = order;
                this.confirmed = confirmed;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Submit && Objects.equals(order, ((Submit) other).order)
                        && confirmed == ((Submit) other).confirmed;
            }

            @Override
            public int hashCode() {
                return Objects.hash(order, confirmed);
            }
        }
    }

    /** What a submission came to. */
    public abstract static class Result {
        private Result() {
        }

        /** The order is being sent. */
        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        /** The user must confirm the order before it is sent. */
        public static final class NeedsConfirmation extends Result {
            public static final NeedsConfirmation INSTANCE = new NeedsConfirmation();

            private NeedsConfirmation() {
            }
        }

        /** The order was placed; its status can be read at orderStatusUrl. */
        public static final class Placed extends Result {
            public final String orderStatusUrl;

            public Placed(String orderStatusUrl) {
                this.orderStatusUrl = orderStatusUrl;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Placed && Objects.equals(orderStatusUrl, ((Placed) other).orderStatusUrl);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(orderStatusUrl);
            }
        }

        /** The order could not be placed. */
        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Failure && Objects.equals(error, ((Failure) other).error);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(error);
            }
        }
    }
}
