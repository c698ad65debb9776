/*
 * Runs an AbstractRequest and turns its outcome into an ApiResult. executeAsync defers
 * executeCached until subscription and accepts only OK. executeCached runs the request, turning
 * BadRequestException and IOException into a failed response. execute maps parse and runtime
 * failures to ERROR_PARSING or ERROR_UNKNOWN, and buildResponse decides whether the body is
 * parsed. A ResponseException from these steps becomes an ApiResult in executeCached, so callers
 * receive a result rather than that exception.
 */
package net.ellazo;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.core.net.RequestExecutor;
import com.meldelia.levelup.data.net.ResponseException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import di.ErrorHandlerContext;
import rx.Observable;
import request.ApiRequestSpec;
import app.api.ApiStatus;
import httpapi.RequestResult;

public final class ApiRequestExecutor {
    public final Context context;
    public final AbstractRequest request;

    public ApiRequestExecutor(Context context, AbstractRequest abstractRequest) {
        // Only the application context is kept, so an Activity passed in is not retained.
        this.context = context.getApplicationContext();
        this.request = abstractRequest;
    }

    public final <T> Observable<ApiResult<T>> executeAsync(final ApiRequestSpec<T> apiRequestSpec) {
        // fromCallable runs nothing until subscription; the request runs on the thread the
        // subscription uses, and anything thrown reaches onError.
        return Observable.fromCallable(new Callable() {
            @Override
            public final Object call() throws Exception {
                return ApiRequestExecutor.this.executeCached(apiRequestSpec, Collections.singletonList(ApiStatus.OK));
            }
        });
    }

    public final <T> ApiResult<T> executeCached(ApiRequestSpec<T> apiRequestSpec, List<ApiStatus> list) {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        Object[] lock = new Object[0];
        Object[] lock2 = new Object[0];
        Context applicationContext = this.context.getApplicationContext();
        AbstractRequest abstractRequest = this.request;
        String str = abstractRequest.requestKey;
        LevelUpResponse apiResponse;
        synchronized (lock) {
            apiResponse = (LevelUpResponse) map2.get(str);
            if (apiResponse == null) {
                apiResponse = (LevelUpResponse) map2.get(null);
            }
        }
        synchronized (lock2) {
            map.put(str, abstractRequest);
        }
        if (apiResponse == null) {
            RequestResult rawResponse;
            try {
                // Both checked failures are wrapped in a RequestResult, so a failed request still
                // produces a LevelUpResponse instead of escaping.
                rawResponse = RequestExecutor.execute(applicationContext, abstractRequest);
            } catch (AbstractRequest.BadRequestException e) {
                rawResponse = new RequestResult(e);
            } catch (IOException e2) {
                rawResponse = new RequestResult(e2);
            }
            apiResponse = new LevelUpResponse(rawResponse);
        }
        try {
            return execute(apiRequestSpec, list, apiResponse);
        } catch (ResponseException e3) {
            return new ApiResult<>(e3.getResponse());
        }
    }

    public final <T> ApiResult<T> execute(ApiRequestSpec<T> apiRequestSpec, List<ApiStatus> list, LevelUpResponse apiResponse) throws ResponseException {
        try {
            return buildResponse(apiRequestSpec, list, apiResponse);
        } catch (JsonParseException e) {
            throw new ResponseException(new LevelUpResponse(ApiStatus.ERROR_PARSING, apiResponse), e);
        } catch (RuntimeException e2) {
            Context context = this.context;
            // The held context is the application context, so the hook fires only if the
            // Application itself implements ErrorHandlerContext.
            if (context instanceof ErrorHandlerContext) {
                ((ErrorHandlerContext) context).onUnknownError();
            }
            throw new ResponseException(new LevelUpResponse(ApiStatus.ERROR_UNKNOWN, apiResponse), e2);
        }
    }

    public final <T> ApiResult<T> buildResponse(ApiRequestSpec<T> apiRequestSpec, List<ApiStatus> list, LevelUpResponse apiResponse) throws ResponseException {
        // With list [OK], a response whose status is anything other than OK returns with a null
        // body and is never parsed; a null spec likewise skips parsing.
        if (apiRequestSpec == null || !list.contains(apiResponse.status)) {
            return new ApiResult<>(apiResponse, null);
        }
        String str = apiResponse.data;
        if (str == null) {
            // An accepted status with no data is an error, and executeCached turns it into an
            // ApiResult carrying this response.
            throw new ResponseException(apiResponse, null);
        }
        return new ApiResult<>(apiResponse, apiRequestSpec.parse(str));
    }
}
