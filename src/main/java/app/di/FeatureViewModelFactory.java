package app.di;

import checks.Checks;
import feature.FeatureRepository;
import feature.FeatureViewModel;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds FeatureViewModel from the FeatureRepository in scope. Registered by FeatureModule as a
 * Factory-kind definition.
 */
public final class FeatureViewModelFactory extends Lambda implements Function2 {
    public static final FeatureViewModelFactory INSTANCE = new FeatureViewModelFactory();

    public FeatureViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // A single type-only lookup, with both extra arguments null.
        return new FeatureViewModel((FeatureRepository) receiver.get(Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, null));
    }
}
