/*
 * Koin factory lambda that builds a new app.rewards9 TalkbackHelper from the scope's Android
 * context; ResourceFactory does the same for the app.midatia class of that name.
 */
package app.rewards5;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.rewards9.TalkbackHelper;

public final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext only works if a context was supplied to Koin at startup.
        return new TalkbackHelper(ModuleExtKt.androidContext(scope));
    }
}
