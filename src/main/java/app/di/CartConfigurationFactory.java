package app.di;

import checks.Checks;
import config.CartConfiguration;
import db.BindingInflater;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import scope.BinderScope;

/**
 * Factory for CartConfiguration. Both arguments are null-checked, but the parameters are not used.
 */
public final class CartConfigurationFactory extends Lambda implements Function2 {
    public static final CartConfigurationFactory INSTANCE = new CartConfigurationFactory();

    public CartConfigurationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // BindingInflater.create takes the whole scope rather than one resolved dependency.
        return new CartConfiguration(BindingInflater.create(receiver));
    }
}
