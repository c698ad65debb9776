/*
 * Koin definition body for the ImageFetcher binding. It is invoked with the resolving scope and
 * the call's parameters, casts both, and passes them with their receiver labels to a helper that
 * returns the result.
 */
package app.rewards3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope binderScope = (Scope) receiver;
        return androidx.activity.i_2.f(binderScope, "$this$imageFetcher", (ParametersHolder) parameters, "it", null);
    }
}
