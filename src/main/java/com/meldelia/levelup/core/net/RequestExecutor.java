/*
 * Builds an OkHttp request from an AbstractRequest, runs it synchronously on the shared client and
 * copies code, body text and headers into a RequestResult. getUrl() runs first, so a URL that
 * isn't http or https throws BadRequestException before anything is sent; network failures come
 * out as IOException.
 */
package com.meldelia.levelup.core.net;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import httpapi.RequestResult;
import network.ItemAvailability;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Sends a legacy request over the app's shared HTTP client, on the calling thread. */
public final class RequestExecutor {

    private RequestExecutor() {
    }

    public static RequestResult execute(final Context context, final AbstractRequest request)
            throws AbstractRequest.BadRequestException, IOException {
        final Request.Builder builder = new Request.Builder().url(request.getUrl());
        for (final Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = null;
        if (request.content != null) {
            body = RequestBody.create(MediaType.parse(request.contentType != null ? request.contentType : "application/json"),
                request.content);
        } else if (request.method != api.HttpMethod.GET && request.method != api.HttpMethod.DELETE) {
            // OkHttp rejects a null body for methods such as POST and PUT, so those get an empty
            // one.
            body = RequestBody.create(null, new byte[0]);
        }
        builder.method(request.method.name(), body);
        try (Response response = ItemAvailability.getOkHttpClient(context).newCall(builder.build()).execute()) {
            final Map<String, String> headers = new LinkedHashMap<>();
            for (final String name : response.headers().names()) {
                // header(name) gives the last value of a repeated header, so one value per name is
                // kept.
                headers.put(name, response.header(name));
            }
            final ResponseBody responseBody = response.body();
            final String text = responseBody != null ? responseBody.string() : null;
            // Empty body text is reported as null, the same as no body.
            return new RequestResult(response.code(), text == null || text.isEmpty() ? null : text, headers);
        }
    }
}
