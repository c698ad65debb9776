/*
 * Koin factory lambda that builds an AddressSearchStateMapper, the reducer DeliveryAddressModule
 * declares under selectReducerQualifier. It resolves ValidationHelper unqualified, which the same
 * module declares first.
 */
package app.deliveryaddress.ui;

import app.addresses.AddressSearchStateMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import ui.validation.ValidationHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateFactory extends Lambda implements Function2 {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ValidationHelper is a factory definition, so each new mapper gets its own helper
        // instance.
        return new AddressSearchStateMapper((ValidationHelper) binderScope.get(Reflection.getOrCreateKotlinClass(ValidationHelper.class), null, null));
    }
}
