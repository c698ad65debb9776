/*
 * Koin factory that returns a new ApiKeyResourceMapper on every call and uses nothing from the
 * scope or the parameters. ViewStateFactory asks for this type to build an EnvironmentProvider.
 */
package app.developer.ui;

import environment.ApiKeyResourceMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PrefsFactory extends Lambda implements Function2 {
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    public PrefsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        // The null checks are the only use of the two arguments.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ApiKeyResourceMapper();
    }
}
