/*
 * Koin factory lambda that returns a new DeliveryViewStateMapper on each lookup. Nothing is read
 * from the scope or parameters; both are only checked for null, with messages naming the
 * navigationEventReducer receiver, so callers may pass an empty parameter holder.
 */
package app.deliveryaddress.ui;

import app.delivery3.DeliveryViewStateMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DeliveryViewStateMapper();
    }
}
