package net.ellazo;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.a_2;
import com.meldelia.levelup.core.net.b_2;
import com.meldelia.levelup.data.net.ResponseException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import di.ErrorHandlerContext;
import rx.Observable;
import request.ApiRequestSpec;
import zf.l_2;
import zf.p;

public final class ApiRequestExecutor {
    public final Context context;
    public final AbstractRequest request;

    public ApiRequestExecutor(Context context, AbstractRequest abstractRequest) {
        // Only the application context is kept, so the executor never holds on to an activity or
        // other short-lived context.
        this.context = context.getApplicationContext();
        this.request = abstractRequest;
    }

    public final <T> Observable<ApiResult<T>> executeAsync(final ApiRequestSpec<T> apiRequestSpec) {
        return Observable.q(new Callable() {
            @Override
            public final Object call() throws Exception {
                // The asynchronous path accepts only an OK status for parsing a body.
                return ApiRequestExecutor.this.executeCached(apiRequestSpec, Collections.singletonList(l_2.OK));
            }
        });
    }

    public final <T> ApiResult<T> executeCached(ApiRequestSpec<T> apiRequestSpec, List<l_2> list) {
        // Both maps are new and empty on each call, so the lookup below finds nothing and the
        // request is sent every time.
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        Object[] lock = new Object[0];
        Object[] lock2 = new Object[0];
        Context applicationContext = this.context.getApplicationContext();
        AbstractRequest abstractRequest = this.request;
        String str = abstractRequest.b;
        a_2 apiResponse;
        synchronized (lock) {
            apiResponse = (a_2) map2.get(str);
            if (apiResponse == null) {
                apiResponse = (a_2) map2.get(null);
            }
        }
        synchronized (lock2) {
            map.put(str, abstractRequest);
        }
        if (apiResponse == null) {
            int i = b_2.a;
            p rawResponse;
            try {
                rawResponse = b_2.c(applicationContext, abstractRequest);
            } catch (AbstractRequest.BadRequestException e) {
                rawResponse = new p(e);
            } catch (IOException e2) {
                rawResponse = new p(e2);
            }
            apiResponse = new a_2(rawResponse);
        }
        try {
            return execute(apiRequestSpec, list, apiResponse);
        } catch (ResponseException e3) {
            return new ApiResult<>(e3.a);
        }
    }

    public final <T> ApiResult<T> execute(ApiRequestSpec<T> apiRequestSpec, List<l_2> list, a_2 apiResponse) throws ResponseException {
        try {
            return buildResponse(apiRequestSpec, list, apiResponse);
        } catch (JsonParseException e) {
            throw new ResponseException(new a_2(l_2.ERROR_PARSING, apiResponse), e);
        } catch (RuntimeException e2) {
            Context context = this.context;
            if (context instanceof ErrorHandlerContext) {
                ((ErrorHandlerContext) context).onRequestError();
            }
            throw new ResponseException(new a_2(l_2.ERROR_UNKNOWN, apiResponse), e2);
        }
    }

    public final <T> ApiResult<T> buildResponse(ApiRequestSpec<T> apiRequestSpec, List<l_2> list, a_2 apiResponse) throws ResponseException {
        // With no spec, or a status outside the accepted list, the response is returned unparsed
        // with a null body.
        if (apiRequestSpec == null || !list.contains(apiResponse.i)) {
            return new ApiResult<>(apiResponse, null);
        }
        String str = apiResponse.d;
        // An accepted status with no body text is an error rather than a null result.
        if (str == null) {
            throw new ResponseException(apiResponse, null);
        }
        return new ApiResult<>(apiResponse, apiRequestSpec.parse(str));
    }
}
