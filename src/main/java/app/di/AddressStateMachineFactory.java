/*
 * Koin factory body that builds an AddressStateMachine from the ApiHolder and AccessTokenLoader
 * found in the calling scope. invoke casts its two raw arguments to a scope and parameters,
 * null-checks both, then resolves the two dependencies in constructor order.
 */
package app.di;

import app.checkout.AccessTokenLoader;
import app.checkout.AddressStateMachine;
import kotlin.jvm.internal.Intrinsics;
import app.data.ApiHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AddressStateMachineFactory extends Lambda implements Function2 {
    public static final AddressStateMachineFactory INSTANCE = new AddressStateMachineFactory();

    public AddressStateMachineFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both lookups use no qualifier and no parameters. If either type has no definition, the
        // Koin lookup throws and no state machine is built.
        return new AddressStateMachine((ApiHolder) receiver.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null), (AccessTokenLoader) receiver.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null));
    }
}
