/*
 * Koin factory lambda that returns a fresh TextValueResolver per lookup, the type
 * DeliveryAddressViewBinderFactory asks for unqualified. The scope and parameters are only
 * null-checked; nothing is read from them.
 */
package app.deliveryaddress.ui;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import ui.validation.TextValueResolver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class InitialStateFactory extends Lambda implements Function2 {
    public static final InitialStateFactory INSTANCE = new InitialStateFactory();

    public InitialStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TextValueResolver();
    }
}
