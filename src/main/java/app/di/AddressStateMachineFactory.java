package app.di;

import app.checkout.AccessTokenLoader;
import app.checkout.AddressStateMachine;
import checks.Checks;
import app.data.ApiHolder;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Stateless, so the shared INSTANCE can serve every resolution. Arity 2 matches the scope and
 * parameter arguments of invoke.
 */
public final class AddressStateMachineFactory extends Lambda implements Function2 {
    public static final AddressStateMachineFactory INSTANCE = new AddressStateMachineFactory();

    public AddressStateMachineFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // ApiHolder is resolved before AccessTokenLoader, in constructor order. Each lookup is by
        // type alone, with both extra arguments null.
        return new AddressStateMachine((ApiHolder) receiver.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null), (AccessTokenLoader) receiver.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null));
    }
}
