/*
 * Executes one AbstractRequest for a LevelUpWorkerFragment through RequestExecutor with the
 * application context, hands the resulting LevelUpResponse to the fragment's callback to get a
 * Parcelable, and returns both in a LevelUpWorkerFragment.Result.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.core.net.RequestExecutor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

import httpapi.RequestResult;

public final class WorkerRequestCallable implements Callable {
    public final LevelUpWorkerFragment workerFragment;
    public final Context context;
    public final AbstractRequest request;

    public WorkerRequestCallable(LevelUpWorkerFragment levelUpWorkerFragment, Context context, AbstractRequest abstractRequest) {
        this.workerFragment = levelUpWorkerFragment;
        this.context = context;
        this.request = abstractRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LevelUpWorkerFragment workerFragment = this.workerFragment;
        Context context = this.context;
        AbstractRequest request = this.request;
        // Throws NullPointerException at once if no worker fragment was given, before any request
        // work.
        Objects.requireNonNull(workerFragment);
        HashMap requests = new HashMap<>();
        HashMap responses = new HashMap<>();
        Object[] responsesLock = new Object[0];
        Object[] requestsLock = new Object[0];
        // The application context goes to the network call, while the callback below gets the
        // context as passed in.
        Context applicationContext = context.getApplicationContext();
        String requestKey = request.requestKey;
        LevelUpResponse response;
        Parcelable parcelable;
        synchronized (responsesLock) {
            response = (LevelUpResponse) responses.get(requestKey);
            parcelable = null;
            if (response == null) {
                response = (LevelUpResponse) responses.get(null);
            }
        }
        synchronized (requestsLock) {
            requests.put(requestKey, request);
        }
        if (response == null) {
            RequestResult result;
            // Failures of the request are wrapped into the result instead of being thrown.
            l1: {
                Exception e;
                try {
                    result = RequestExecutor.execute(applicationContext, request);
                    break l1;
                } catch (AbstractRequest.BadRequestException e1) {
                    e = e1;
                } catch (IOException e1) {
                    e = e1;
                }
                // Either caught exception becomes the result's error, so the callback always gets
                // a response object; exceptions of other types leave call() uncaught.
                result = new RequestResult(e);
            }
            response = new LevelUpResponse(result);
        }
        try {
            // If the callback rejects the response with UnProcessableResponseException, the
            // exception's own response replaces it and the parcelable stays null, so the Result
            // carries no processed value.
            parcelable = workerFragment.getCallback().processResponse(context, response);
        } catch (LevelUpWorkerFragment.UnProcessableResponseException e) {
            response = e.response;
        }
        return new LevelUpWorkerFragment.Result<>(response, parcelable);
    }
}
