package net.ellazo;

import java.util.List;

import app.api.ApiStatus;
import request.ApiRequestSpec;
import rx.Observable;
import rx.Subscriber;

/**
 * Runs a legacy API request when subscribed and emits its one result: the body is parsed only for an
 * answer whose status is among {@code acceptedStatuses} (others come back unparsed, with their status).
 */
public final class ResponseFilter<T> implements Observable.OnSubscribe<ApiResult<T>> {
    public final ApiRequestExecutor executor;
    public final ApiRequestSpec<T> parser;
    public final List<ApiStatus> acceptedStatuses;

    public ResponseFilter(ApiRequestExecutor executor, ApiRequestSpec<T> parser, List<ApiStatus> acceptedStatuses) {
        this.executor = executor;
        this.parser = parser;
        this.acceptedStatuses = acceptedStatuses;
    }

    @Override
    public void call(Subscriber<? super ApiResult<T>> subscriber) {
        ApiResult<T> result;
        try {
            result = executor.executeCached(parser, acceptedStatuses);
        } catch (RuntimeException e) {
            subscriber.onError(e);
            return;
        }
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(result);
            subscriber.onCompleted();
        }
    }
}
