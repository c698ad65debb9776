/*
 * Decorates every outgoing OkHttp request with fixed client headers, an Authorization header when
 * the session has a token, and an extra header pair from ForterFacade, then passes the rebuilt
 * request down the chain. The fixed values come in through the constructor. Only the token and the
 * extra pair are read again for each request.
 */
package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.AccessToken;

import java.io.IOException;

import app.sdk.ForterFacade;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds API headers on all calls.
 */
public final class AuthHeaderInterceptor implements Interceptor {

    public final String apiKey;
    public final String deviceModel;
    public final String userAgent;
    public final SessionProvider session;

    public AuthHeaderInterceptor(
            final String apiKey,
            final String deviceModel,
            final SessionProvider session,
            final String userAgent) {
        this.apiKey = apiKey;
        this.deviceModel = deviceModel;
        this.session = session;
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {
        final Request             request   = chain.request();
        // header() replaces any value the caller already set under these names, and method() keeps
        // the original method and body on the copy.
        final Request.Builder     builder   = request.newBuilder()
            .header("Accept", "application/json")
            .header("User-Agent", userAgent)
            .header("X-Device-Model", deviceModel)
            .header("X-LevelUp-API-Key", apiKey)
            .method(request.method(), request.body());
        // With a null session, or a session that has no token, the request is sent without
        // Authorization.
        final AccessToken accessToken = (session != null) ? session.getAccessToken() : null;

        if (accessToken != null) {
            // The value is the word token, a space, then the token string, e.g. token abc.
            builder.header(
                "Authorization",
                String.format("token %s", accessToken.getAccessToken()));
        }

        final kotlin.Pair<String, String> forterHeaders = ForterFacade.getHttpHeaders();

        if (forterHeaders != null) {
            builder.header(forterHeaders.getFirst(), forterHeaders.getSecond());
        }

        return chain.proceed(builder.build());
    }
}
