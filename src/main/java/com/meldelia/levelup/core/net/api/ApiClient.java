package com.meldelia.levelup.core.net.api;

import android.content.Context;

import api.DefaultCachePolicy;

import app.net.DataSource;

import env.ClientEnvironment;

/**
 * The app's API client: the platform's services for the signed-in user (or none), built on the
 * app's Retrofit client in the given environment.
 */
public final class ApiClient implements LevelUpApi {
    public final Context context;
    public final ClientEnvironment environment;
    private final LevelUpRetrofitClient retrofitClient;

    public ApiClient(Context context, ClientEnvironment environment) {
        this.context = context;
        this.environment = environment;
        this.retrofitClient = new LevelUpRetrofitClient(context, new DataSource(context, new DefaultCachePolicy()));
    }

    @Override
    public <T> T create(Class<T> service) {
        return retrofitClient.create(service);
    }
}
