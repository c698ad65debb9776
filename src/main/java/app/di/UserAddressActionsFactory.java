/*
 * Koin factory body that builds UserAddressActions from the UserRepository2 and ApiHolder found in
 * the calling scope. AddressStateMachineFactory and DistanceViewModelFactory resolve ApiHolder the
 * same way.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.data.ApiHolder;
import app.data.UserRepository2;
import kotlin.jvm.functions.Function2;
import orders.UserAddressActions;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class UserAddressActionsFactory extends Lambda implements Function2 {
    public static final UserAddressActionsFactory INSTANCE = new UserAddressActionsFactory();

    public UserAddressActionsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The repository is looked up before the ApiHolder, matching constructor order. Both
        // lookups pass no qualifier and no parameters.
        return new UserAddressActions((UserRepository2) receiver.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (ApiHolder) receiver.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null));
    }
}
