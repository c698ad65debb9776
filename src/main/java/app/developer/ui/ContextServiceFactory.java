/*
 * Koin factory that builds a SharedPreferencesConfigurationStorage from the scope's Context.
 * DeveloperModuleDefinitions defines it for the ConfigurationStorage type, which RepositoryFactory
 * then asks for.
 */
package app.developer.ui;

import android.content.Context;

import configeditor.SharedPreferencesConfigurationStorage;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must be non-null. The parameters are never read, so any parameter list is
        // accepted, including an empty one.
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SharedPreferencesConfigurationStorage((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
