/*
 * Koin factory that builds an EnvironmentProvider from an ApiKeyResourceMapper and the Android
 * Context, both resolved from the scope with no qualifier or parameters. PrefsFactory produces the
 * mapper type.
 */
package app.developer.ui;

import android.content.Context;

import garnemex.EnvironmentProvider;

import environment.ApiKeyResourceMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewStateFactory extends Lambda implements Function2 {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates arguments left to right, so the mapper lookup runs before the Context
        // lookup, and a missing mapper fails first.
        return new EnvironmentProvider((ApiKeyResourceMapper) binderScope.get(Reflection.getOrCreateKotlinClass(ApiKeyResourceMapper.class), null, null), (Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
