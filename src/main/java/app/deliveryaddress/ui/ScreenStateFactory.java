/*
 * Koin factory lambda that returns a new AddressEditViewStateMapper per lookup, built with no
 * dependencies. The scope and parameters are only null-checked, and the viewStateReducer receiver
 * name appears in the error if either is null.
 */
package app.deliveryaddress.ui;

import app.delivery3.AddressEditViewStateMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateFactory extends Lambda implements Function2 {
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

    public ScreenStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AddressEditViewStateMapper();
    }
}
