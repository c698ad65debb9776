package app.di;

import checks.Checks;
import com.meldelia.levelup.core.net.api.AccountApi;
import data.AccountRepository;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds AccountRepository straight from AccountApi. Arity 2 matches the scope and parameter
 * arguments.
 */
public final class AccountRepositoryFactory extends Lambda implements Function2 {
    public static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

    public AccountRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // The only dependency is resolved by type, with both extra arguments null.
        return new AccountRepository((AccountApi) receiver.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
    }
}
