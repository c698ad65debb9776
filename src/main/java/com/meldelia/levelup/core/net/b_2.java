package com.meldelia.levelup.core.net;

import android.content.Context;

import java.io.IOException;

import httpapi.RequestResult;
import results.ParseFailure;

/** The app's legacy request performer under its short name: sends a request on the calling thread. */
public final class b_2 {
    /** How many requests this process has sent so far. */
    public static int a;

    private b_2() {
    }

    /** Sends the request (RequestExecutor) and returns its answer. */
    public static ParseFailure c(final Context context, final AbstractRequest request)
            throws AbstractRequest.BadRequestException, IOException {
        final RequestResult result = RequestExecutor.execute(context, request);
        a++;
        return new ParseFailure(result.code, result.body, result.headers);
    }
}
