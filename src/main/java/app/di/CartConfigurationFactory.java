/*
 * Koin factory body that builds a CartConfiguration from what BindingInflater.create returns for
 * the calling scope. ConfigurationModule registers it as a factory, so each resolution runs invoke
 * anew.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import config.CartConfiguration;
import db.BindingInflater;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CartConfigurationFactory extends Lambda implements Function2 {
    public static final CartConfigurationFactory INSTANCE = new CartConfigurationFactory();

    public CartConfigurationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Same construction path as AppConfigurationFactory; only the configuration type built
        // differs.
        return new CartConfiguration(BindingInflater.create(receiver));
    }
}
