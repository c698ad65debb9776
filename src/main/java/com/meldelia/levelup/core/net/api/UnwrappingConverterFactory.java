package com.meldelia.levelup.core.net.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** A wrapper for converters that need to unwrap a parameterized response type. */
public final class UnwrappingConverterFactory extends Converter.Factory {

    /**
     * Supplies every converter this factory returns, either directly or wrapped.
     */
    public final Converter.Factory delegate;

    /**
     * Creates {@link retrofit2.Converter}s for {@link Type}s by delegating to another {@link
     * retrofit2.Converter.Factory}.
     *
     * @param delegateFactory the delegate factory
     */
    public UnwrappingConverterFactory(final Converter.Factory delegateFactory) {
        delegate = delegateFactory;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(
            final Type type,
            final Annotation[] annotations,
            final Retrofit retrofit) {
        // For a kotlin.Lazy response type, the delegate converts the body to the first type argument
        // and the result is wrapped. Any other response type goes to the delegate unchanged.
        if (getRawType(type) == kotlin.Lazy.class) {
            // The cast needs type to carry type arguments; index 0 is the inner body type.
            final Type parameterUpperBound = getParameterUpperBound(0, (ParameterizedType) type);
            final Converter<ResponseBody, ?> converter =
                    delegate.responseBodyConverter(parameterUpperBound, annotations, retrofit);
            // If the delegate returns null, the wrapper's convert returns null for every body.
            return new ResponseBodyConverter<>(converter);
        } else {
            return delegate.responseBodyConverter(type, annotations, retrofit);
        }
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(
            final Type type,
            final Annotation[] parameterAnnotations,
            final Annotation[] methodAnnotations,
            final Retrofit retrofit) {
        // Request bodies are never unwrapped; the delegate handles them as given.
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
