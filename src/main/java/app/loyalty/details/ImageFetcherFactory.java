/*
 * Koin definition function taking a Scope and a ParametersHolder; it casts both arguments and
 * returns whatever i_2.f yields for them.
 */
package app.loyalty.details;

import androidx.activity.i_2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Scope, or a second that is not a ParametersHolder, throws
        // ClassCastException here before i_2.f is reached.
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        return i_2.f(binderScope, "$this$imageFetcher", parametersHolder, "it", null);
    }
}
