/*
 * Sits in Retrofit's call adapter chain: get() wraps the adapter that would have come next, so
 * adapt() first builds the Rx type as usual and convert() then attaches error handling chosen by
 * its raw class. Failures go through fromThrowable, which takes the code and error body from an
 * HttpException of Retrofit 2 or of its RxJava 1 adapter. parseErrors turns an error body into
 * Error models with the Gson of ApiGsonBuilder, and LevelUpResponse calls it as well. Return types
 * that match no branch are handed back unchanged.
 */
package com.meldelia.levelup.core.net.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.meldelia.levelup.core.model.Error;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.ApiStatus;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A call adapter factory that hands each call on to the next (Rx) adapter and turns its failures
 * into {@link ApiException}s: an HTTP error with the API's error list, any other failure with the
 * status of that failure. For an Rx1 or Rx2 type of {@link Response}, a response outside 2xx
 * becomes an ApiException too.
 */
public final class ApiErrorConverter extends CallAdapter.Factory {

    private static final Type ERROR_LIST = new com.google.gson.reflect.TypeToken<List<Error>>() { }.getType();

    @Override
    public CallAdapter<?, ?> get(final Type returnType, final Annotation[] annotations, final Retrofit retrofit) {
        // nextCallAdapter skips this factory, so the chain goes on to the real Rx adapter instead
        // of looping back here.
        final CallAdapter<Object, Object> next =
            (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        final Class<?> raw = getRawType(returnType);
        // True for a type such as Single<Response<User>>, whose first type argument has the raw
        // type Response; false for Single<User>.
        final boolean ofResponse = returnType instanceof ParameterizedType
            && getRawType(getParameterUpperBound(0, (ParameterizedType) returnType)) == Response.class;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // Retrofit picks the body converter from this type, so the body type is that of
                // the wrapped adapter.
                return next.responseType();
            }

            @Override
            public Object adapt(final Call<Object> call) {
                return convert(raw, ofResponse, next.adapt(call), retrofit);
            }
        };
    }

    Object convert(final Class<?> raw, final boolean ofResponse, final Object adapted, final Retrofit retrofit) {
        if (raw == io.reactivex.Single.class) {
            // Every error, whatever its kind, is replaced by its ApiException.
            io.reactivex.Single<Object> single = ((io.reactivex.Single<Object>) adapted)
                .onErrorResumeNext(t -> io.reactivex.Single.error(fromThrowable(t, retrofit)));
            if (ofResponse) {
                // Retrofit's Rx adapters emit a Response even for codes outside 2xx, so a 404
                // Response is turned here into an error built by fromResponse.
                single = single.flatMap(value -> ((Response<?>) value).isSuccessful()
                    ? io.reactivex.Single.just(value)
                    : io.reactivex.Single.error(fromResponse((Response<?>) value, retrofit)));
            }
            return single;
        } else if (raw == io.reactivex.Observable.class) {
            io.reactivex.Observable<Object> observable = ((io.reactivex.Observable<Object>) adapted)
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, io.reactivex.Observable<Object>>)
                    t -> io.reactivex.Observable.error(fromThrowable(t, retrofit)));
            if (ofResponse) {
                // The Observable form hands each emitted item to ApiErrorMapper, built with this
                // converter, retrofit and selector 0.
                observable = observable.flatMap((io.reactivex.functions.Function) new ApiErrorMapper(this, retrofit, 0));
            }
            return observable;
        } else if (raw == io.reactivex.Maybe.class) {
            // Maybe and Completable only have their failures converted; ofResponse is not
            // consulted for them.
            return ((io.reactivex.Maybe<Object>) adapted)
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, io.reactivex.Maybe<Object>>)
                    t -> io.reactivex.Maybe.error(fromThrowable(t, retrofit)));
        } else if (raw == io.reactivex.Completable.class) {
            return ((io.reactivex.Completable) adapted)
                .onErrorResumeNext(t -> io.reactivex.Completable.error(fromThrowable(t, retrofit)));
        } else if (raw == rx.Observable.class) {
            // The RxJava 1 Observable goes through the same conversion and then ResponseHandler
            // with selector 0 when it carries Responses.
            rx.Observable<Object> observable = ((rx.Observable<Object>) adapted)
                .onErrorResumeNext(t -> rx.Observable.error(fromThrowable(t, retrofit)));
            if (ofResponse) {
                observable = observable.flatMap((rx.functions.Func1) new ResponseHandler(this, retrofit, 0));
            }
            return observable;
        } else if (raw == rx.Single.class) {
            // rx.Single has no fromThrowable step of its own; its errors go to ResponseHandler
            // with selector 1, and ofResponse is not checked.
            return ((rx.Single<Object>) adapted).onErrorResumeNext((rx.functions.Func1) new ResponseHandler(this, retrofit, 1));
        }
        // Any other return type, such as a plain Call, is left as the next adapter made it.
        return adapted;
    }

    /** The ApiException for a response outside 2xx, with the errors its body lists. */
    public ApiException fromResponse(final Response<?> response, final Retrofit retrofit) {
        // The HttpException is kept as the cause, so the original Response stays reachable from
        // the ApiException.
        return new ApiException(ApiStatus.fromCode(response.code(), null), parseErrors(response.errorBody()),
            new HttpException(response));
    }

    /** The ApiException for any failure; an ApiException is returned as it is. */
    public ApiException fromThrowable(final Throwable throwable, final Retrofit retrofit) {
        // Returning an ApiException unchanged keeps it from being wrapped again when it passes
        // through a second handler.
        if (throwable instanceof ApiException) {
            return (ApiException) throwable;
        }
        // With a response, the status comes from its HTTP code, e.g. 422, and the errors from its
        // error body.
        if (throwable instanceof HttpException) {
            final Response<?> response = ((HttpException) throwable).response();
            if (response != null) {
                return new ApiException(ApiStatus.fromCode(response.code(), null),
                    parseErrors(response.errorBody()), throwable);
            }
        }
        // The same for the HttpException of the RxJava 1 adapter, a separate class from Retrofit
        // 2's own.
        if (throwable instanceof retrofit2.adapter.rxjava.HttpException) {
            final Response<?> response = ((retrofit2.adapter.rxjava.HttpException) throwable).response();
            if (response != null) {
                return new ApiException(ApiStatus.fromCode(response.code(), null),
                    parseErrors(response.errorBody()), throwable);
            }
        }
        // Anything else, such as an IOException or an HttpException without a response, gets its
        // status from ApiStatus.fromThrowable and no errors.
        return new ApiException(throwable);
    }

    /**
     * The errors of an error body: a list of {"error": {...}}, one such object, or a bare error;
     * an empty list when the body is missing or not JSON.
     */
    public static List<Error> parseErrors(final ResponseBody body) {
        if (body == null) {
            return Collections.emptyList();
        }
        try {
            // Reads the whole body; an OkHttp body can be read only once.
            final JsonElement json = JsonParser.parseString(body.string());
            final JsonArray array;
            if (json.isJsonArray()) {
                array = json.getAsJsonArray();
            } else {
                // A single object goes into a one-element array so both shapes share the loop
                // below.
                array = new JsonArray();
                array.add(json);
            }
            final List<Error> errors = new ArrayList<>();
            // The API's Gson settings map snake_case keys such as "field_name" onto Error's
            // camelCase fields.
            final com.google.gson.Gson gson = ApiGsonBuilder.createBuilder().create();
            for (final JsonElement element : array) {
                // For [{"error": {"message": "Bad"}}], unwrap yields {"message": "Bad"}; a bare
                // error object passes through unchanged.
                errors.add(gson.fromJson(ApiGsonBuilder.unwrap(element, "error"), Error.class));
            }
            return errors;
        } catch (final Exception e) {
            // Any failure here, from malformed JSON to an element Gson can't map, gives an empty
            // list, dropping errors already parsed.
            return Collections.emptyList();
        }
    }
}
