/*
 * Turns a Throwable into ApiRepository.ApiResult.Error and exposes that as a Kotlin one-argument
 * function through the shared INSTANCE.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ApiErrorMapper extends Lambda implements Function1 {

    public static final ApiErrorMapper INSTANCE = new ApiErrorMapper();

    public ApiErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        m2.d_2.G(th, "it");
        return new ApiRepository.ApiResult.Error(th);
    }
}
