package app.di;

import checks.Checks;
import config.AppConfiguration;
import db.BindingInflater;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import scope.BinderScope;

/**
 * Factory for AppConfiguration. Both arguments are null-checked, but the parameters are not used.
 */
public final class AppConfigurationFactory extends Lambda implements Function2 {
    public static final AppConfigurationFactory INSTANCE = new AppConfigurationFactory();

    public AppConfigurationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // BindingInflater.create receives the whole scope, as CartConfigurationFactory does.
        return new AppConfiguration(BindingInflater.create(receiver));
    }
}
