/*
 * Turns Retrofit results into Rx error signals using an ApiErrorConverter and the Retrofit
 * instance it needs; kind picks between checking a Response and converting a Throwable.
 */
package com.meldelia.levelup.core.net.api;

import java.util.Objects;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class ApiErrorMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final ApiErrorConverter handler;
    public final Retrofit          retrofit;

    public ApiErrorMapper(final ApiErrorConverter handler, final Retrofit retrofit, final int kind) {
        this.kind = kind;
        this.handler = handler;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(final Object t1) {
        // Kind 0 expects a Response: a status outside 200–299 becomes an Observable error built by
        // fromResponse, and a successful one passes through as a one-item Observable. Any other
        // kind expects a Throwable and returns a failing Single carrying the converted
        // ApiException.
        switch (kind) {
            case 0:
                final Response response = (Response) t1;
                Objects.requireNonNull(this.handler);
                return !response.isSuccessful()
                        ? io.reactivex.Observable.error(this.handler.fromResponse(response, this.retrofit))
                        : io.reactivex.Observable.just(response);
            default:
                final ApiException e = this.handler.fromThrowable((Throwable) t1, this.retrofit);
                return io.reactivex.Single.error(e);
        }
    }
}
