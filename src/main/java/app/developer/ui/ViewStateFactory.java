package app.developer.ui;

import android.content.Context;

import garnemex.EnvironmentProvider;

import environment.ApiKeyResourceMapper;

import parameters.ParametersHolder;

import scopes.BinderScope;

import checks.Intrinsics;

import functions.BinaryFunction;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Builds EnvironmentProvider from the ApiKeyResourceMapper and Context bindings. Both lookups are
 * unqualified and take no parameters, so each needs an unqualified binding within reach.
 */
public final class ViewStateFactory extends Lambda implements BinaryFunction {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EnvironmentProvider((ApiKeyResourceMapper) binderScope.get(Reflection.getKClass(ApiKeyResourceMapper.class), null, null), (Context) binderScope.get(Reflection.getKClass(Context.class), null, null));
    }
}
