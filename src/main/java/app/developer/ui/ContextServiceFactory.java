package app.developer.ui;

import android.content.Context;

import configeditor.SharedPreferencesConfigurationStorage;

import scopes.BinderScope;

import checks.Intrinsics;

import parameters.ParametersHolder;

import functions.BinaryFunction;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Supplies a SharedPreferencesConfigurationStorage built over the scope's Context.
 * DeveloperModuleDefinitions binds it as ConfigurationStorage.
 */
public final class ContextServiceFactory extends Lambda implements BinaryFunction {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context lookup passes no qualifier and no parameters, so an unqualified Context
        // binding must be reachable from this scope.
        return new SharedPreferencesConfigurationStorage((Context) binderScope.get(Reflection.getKClass(Context.class), null, null));
    }
}
