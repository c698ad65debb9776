/*
 * Runs the deferred body conversion for ResponseBodyConverter: invoking it hands the stored
 * ResponseBody to the wrapped converter's delegate and returns the parsed value.
 */
package com.meldelia.levelup.core.net.api;

import okhttp3.ResponseBody;

public final class ConvertBodyTask extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final ResponseBodyConverter<Object> converter;

    public final ResponseBody body;

    public ConvertBodyTask(ResponseBodyConverter<Object> converter, ResponseBody body) {
        super(0);
        this.converter = converter;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        try {
            return this.converter.delegate.convert(this.body);
        } catch (Throwable thrown) {
            // A checked failure such as an IOException from parsing escapes unchanged instead of
            // being wrapped, since invoke cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the delegate's checked exception unchanged. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
