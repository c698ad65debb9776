package app.developer.ui;

import environment.ApiKeyResourceMapper;

import parameters.ParametersHolder;

import scopes.BinderScope;

import checks.Intrinsics;

import functions.BinaryFunction;

import runtime.Lambda;

/**
 * Creates a fresh ApiKeyResourceMapper with no dependencies. ViewStateFactory resolves this type
 * when it builds EnvironmentProvider.
 */
public final class PrefsFactory extends Lambda implements BinaryFunction {
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    public PrefsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ApiKeyResourceMapper();
    }
}
