/*
 * Koin factory body that builds an AccountRepository around the AccountApi resolved from the
 * calling scope. A definition calls invoke with the scope and its parameters. Each call makes a
 * new repository, and the parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.net.api.AccountApi;
import data.AccountRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AccountRepositoryFactory extends Lambda implements Function2 {
    public static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

    public AccountRepositoryFactory() {
        // Arity 2 matches the scope and parameters that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new AccountRepository((AccountApi) receiver.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
    }
}
