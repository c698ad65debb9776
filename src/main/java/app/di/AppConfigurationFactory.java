/*
 * Koin factory body that wraps the result of BindingInflater.create for the calling scope in a new
 * AppConfiguration. The parameters holder is null-checked but plays no other part.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import config.AppConfiguration;
import db.BindingInflater;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AppConfigurationFactory extends Lambda implements Function2 {
    public static final AppConfigurationFactory INSTANCE = new AppConfigurationFactory();

    public AppConfigurationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Unlike most factories here, no Scope.get call appears; the whole scope is handed to
        // BindingInflater.create.
        return new AppConfiguration(BindingInflater.create(receiver));
    }
}
