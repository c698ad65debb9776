/*
 * Koin factory lambda that builds a UserAddressSource around the unqualified AddressStateMachine
 * found in the scope; a new source is made on every lookup, while whether the state machine is
 * shared depends on how it is declared.
 */
package app.deliveryaddress.ui;

import app.checkout.AddressStateMachine;

import app.faq.address.UserAddressSource;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class InteractorFactory extends Lambda implements Function2 {
    public static final InteractorFactory INSTANCE = new InteractorFactory();

    public InteractorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Fails with a Koin resolution error if no unqualified AddressStateMachine is declared.
        return new UserAddressSource((AddressStateMachine) binderScope.get(Reflection.getOrCreateKotlinClass(AddressStateMachine.class), null, null));
    }
}
