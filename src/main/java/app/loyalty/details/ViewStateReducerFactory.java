/*
 * Koin definition function that returns a new LoyaltyStateMapper on every call; the scope and
 * parameter holder are cast and null-checked but otherwise unused, so the mapper takes nothing
 * from the scope.
 */
package app.loyalty.details;

import org.koin.core.parameter.ParametersHolder;

import loyalty2.LoyaltyStateMapper;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A fresh instance per resolution means no mapper is shared between callers.
        return new LoyaltyStateMapper();
    }
}
