package app.di;

import checks.Checks;
import app.data.ApiHolder;
import app.data.UserRepository2;
import functions.Function2;
import orders.UserAddressActions;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds UserAddressActions from two scoped dependencies. The parameters are null-checked but not
 * read.
 */
public final class UserAddressActionsFactory extends Lambda implements Function2 {
    public static final UserAddressActionsFactory INSTANCE = new UserAddressActionsFactory();

    public UserAddressActionsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // UserRepository2 is resolved before ApiHolder, matching constructor order. Both lookups
        // are by type alone.
        return new UserAddressActions((UserRepository2) receiver.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (ApiHolder) receiver.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null));
    }
}
