/*
 * Koin factory lambda that wraps the scope's unqualified AddressUpdater in a new
 * PendingAddressSource on each lookup; DeliveryAddressViewModelFactory asks the scope for a
 * PendingAddressSource of this type.
 */
package app.deliveryaddress.ui;

import app.checkout.AddressUpdater;

import app.faq.address.PendingAddressSource;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If no AddressUpdater is declared, this lookup fails and so does the whole
        // PendingAddressSource resolution.
        return new PendingAddressSource((AddressUpdater) binderScope.get(Reflection.getOrCreateKotlinClass(AddressUpdater.class), null, null));
    }
}
