package com.meldelia.levelup.core.net.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A factory for the retrofit builder.
 *
 * <p>Shared {@link Retrofit.Builder} setup used by the API clients, e.g.
 * {@link DeliveryReplayerClient}.
 */
public final class RetrofitBuilderFactory {

    /**
     * Creates a base {@link Retrofit.Builder} to build clients from.
     *
     * @return base {@link Retrofit.Builder} instance
     */
    public static Retrofit.Builder createRetrofitBuilder() {
        // No base URL or client is set here; each caller must add both before build().
        final Retrofit.Builder builder = new Retrofit.Builder();
        // Gson settings come from ApiGsonBuilder, so every client built from this builder parses
        // JSON the same way.
        final GsonConverterFactory gsonConverterFactory =
                GsonConverterFactory.create(ApiGsonBuilder.createBuilder().create());

        // Retrofit tries factories in the order they were added. ApiErrorConverter comes before
        // both Rx adapters, so it is asked first.
        return builder.addConverterFactory(new UnwrappingConverterFactory(gsonConverterFactory))
            .addCallAdapterFactory(new ApiErrorConverter())
            .addCallAdapterFactory(
                RxJavaCallAdapterFactory.createWithScheduler(rx.schedulers.Schedulers.io()))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()));
    }
}
