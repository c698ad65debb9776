/*
 * Defers Retrofit body parsing: convert returns a kotlin Lazy whose first access runs
 * ConvertBodyTask, so the body is read only when the value is used.
 */
package com.meldelia.levelup.core.net.api;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter {
    public final Converter<ResponseBody, T> delegate;

    public ResponseBodyConverter(final Converter<ResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object convert(final Object value) {
        final ResponseBody body = (ResponseBody) value;
        // With no delegate converter the result is null rather than a Lazy.
        return delegate != null ? kotlin.LazyKt.lazy(new ConvertBodyTask((ResponseBodyConverter<Object>) this, body)) : null;
    }
}
