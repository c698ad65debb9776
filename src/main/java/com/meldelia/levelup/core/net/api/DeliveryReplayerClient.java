/*
 * Builds a Retrofit instance for the delivery replayer from the shared builder in
 * RetrofitBuilderFactory and an OkHttp client with 30-second connect and read timeouts, then
 * creates service proxies from it.
 */
package com.meldelia.levelup.core.net.api;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import network.ItemAvailability;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This is a client used to generate services that interact with the delivery replayer.
 */
public final class DeliveryReplayerClient implements LevelUpApi {
    public final Retrofit retrofit;

    public DeliveryReplayerClient(final Context context) {
        // Unlike LevelUpRetrofitClient, this client adds no header interceptors, so its calls
        // carry no API key or token.
        final OkHttpClient client = ItemAvailability.getOkHttpClient(context)
            .newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
        final Retrofit.Builder builder = RetrofitBuilderFactory.createRetrofitBuilder();
        retrofit = builder.baseUrl("https://replay-service.example/")
            .client(client)
            .build();
    }

    @Override
    public final <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
