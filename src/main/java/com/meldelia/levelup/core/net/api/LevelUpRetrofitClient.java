/*
 * Builds the main Retrofit instance from an OkHttp client, which carries a request interceptor and
 * the auth header interceptor, and a base URL derived from string resources for the current
 * environment. The URL is computed once and held in a static volatile field guarded by CACHE_LOCK,
 * so later clients in the process reuse it. create then returns service proxies bound to that
 * instance.
 */
package com.meldelia.levelup.core.net.api;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.concurrent.TimeUnit;

import device.DeviceInfo;

import environment.ApiKeyResourceMapper;
import environment.Environment;
import environment.EnvironmentConfig;

import interceptors.RequestInterceptor;

import kotlin.NoWhenBranchMatchedException;

import network.ItemAvailability;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Creates API service implementations backed by the LevelUp {@link Retrofit} instance.
 */
public final class LevelUpRetrofitClient implements LevelUpApi {
    public final Retrofit retrofit;

    public LevelUpRetrofitClient(
            final Context context,
            final SessionProvider session) {
        final String apiKey = EnvironmentConfig.getStringForEnvironment(
            context, new ApiKeyResourceMapper());
        final String deviceModel            = DeviceInfo.DEVICE_MODEL;
        final String userAgent              = DeviceInfo.getUserAgent(context);

        // Interceptors run in the order added, so RequestInterceptor sees the request before
        // AuthHeaderInterceptor adds its headers.
        final OkHttpClient client = ItemAvailability.getOkHttpClient(context)
            .newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new RequestInterceptor())
            .addInterceptor(new AuthHeaderInterceptor(apiKey, deviceModel, session, userAgent))
            .build();

        final Retrofit.Builder builder              = RetrofitBuilderFactory.createRetrofitBuilder();
        final Resources        resources            = context.getResources();
        String                 cachedBaseUrlLocally = cachedBaseUrl;

        // The base URL is resolved once per process.
        if (cachedBaseUrlLocally == null) {
            // Double-checked locking: the field is read again under the lock so two racing threads
            // build the URL only once. volatile makes the finished string visible to threads that
            // skip the lock.
            synchronized (CACHE_LOCK) {
                cachedBaseUrlLocally = cachedBaseUrl;

                if (cachedBaseUrlLocally == null) {
                    final Uri.Builder uriBuilder = new Uri.Builder()
                        .scheme(resources.getString(R.string.levelup_api_scheme));

                    final Environment currentEnvironment = EnvironmentConfig.current;
                    final int res;
                    // Environment ordinals 0 to 3 map to the production, QA, sandbox and staging
                    // authorities; any other ordinal throws.
                    switch (currentEnvironment.ordinal()) {
                        case 0:
                            res = R.string.levelup_api_authority_production;
                            break;
                        case 1:
                            res = R.string.levelup_api_authority_qa;
                            break;
                        case 2:
                            res = R.string.levelup_api_authority_sandbox;
                            break;
                        case 3:
                            res = R.string.levelup_api_authority_staging;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    final String authority = resources.getString(res);
                    uriBuilder.encodedAuthority(authority);
                    cachedBaseUrlLocally = uriBuilder.toString() + "/";
                    // Later environment changes in the same process do not affect this cached
                    // value.
                    cachedBaseUrl = cachedBaseUrlLocally;
                }
            }
        }

        retrofit = builder.baseUrl(cachedBaseUrlLocally).client(client).build();
    }

    @Override
    public final <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    public static final Object[] CACHE_LOCK = new Object[0];

    public static volatile String cachedBaseUrl;
}
