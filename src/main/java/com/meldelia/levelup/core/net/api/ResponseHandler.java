/*
 * Adapts Retrofit results for RxJava 1 using the captured converter and Retrofit instance. Id 0
 * turns a Response into an Observable that emits it when successful or fails with the converted
 * ApiException. Every other id turns a Throwable into a failed Single carrying the converted
 * exception.
 */
package com.meldelia.levelup.core.net.api;

import java.util.Objects;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResponseHandler implements rx.functions.Func1<Object, Object> {
    public final int id;
    public final ApiErrorConverter converter;
    public final Retrofit retrofit;

    public ResponseHandler(ApiErrorConverter apiErrorConverter, Retrofit retrofit, int i) {
        this.id = i;
        this.converter = apiErrorConverter;
        this.retrofit = retrofit;
    }

    @Override
    public final Object call(Object obj) {
        switch (this.id) {
            case 0:
                ApiErrorConverter converter = this.converter;
                Retrofit retrofit = this.retrofit;
                Response response = (Response) obj;
                Objects.requireNonNull(converter);
                // Unsuccessful responses become errors here, so subscribers never receive a
                // non-2xx Response as a normal item.
                if (!response.isSuccessful()) {
                    return rx.Observable.error(converter.fromResponse(response, retrofit));
                }
                return rx.Observable.just(response);
            default:
                ApiErrorConverter errorConverter = this.converter;
                Retrofit errorRetrofit = this.retrofit;
                return rx.Single.error(errorConverter.fromThrowable((Throwable) obj, errorRetrofit));
        }
    }
}
