/*
 * Builds an AddressViewModel from three dependencies resolved by class in the given Koin scope, in
 * argument order: OrderConfigViewModel, AddressUpdater and ApiHolder. None takes a qualifier or
 * parameters, so each type needs an unqualified definition reachable from the scope. A missing one
 * makes Koin throw after the earlier ones have resolved.
 */
package app.di;

import app.checkout.AddressUpdater;
import app.checkout.AddressViewModel;
import app.checkout.OrderConfigViewModel;
import app.data.ApiHolder;
import kotlin.jvm.internal.Reflection;

public final class TripleDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TripleDependencyFactory instance = new TripleDependencyFactory();

    public TripleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new AddressViewModel((OrderConfigViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, null), (AddressUpdater) binderScope.get(Reflection.getOrCreateKotlinClass(AddressUpdater.class), null, null), (ApiHolder) binderScope.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null));
    }
}
