/*
 * Koin factory body that builds a FeatureViewModel around the FeatureRepository found in the
 * calling scope. FeatureModule registers it as a factory, so each resolution yields a new view
 * model.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import feature.FeatureRepository;
import feature.FeatureViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class FeatureViewModelFactory extends Lambda implements Function2 {
    public static final FeatureViewModelFactory INSTANCE = new FeatureViewModelFactory();

    public FeatureViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The lookup passes no qualifier and no parameters, so the incoming ParametersHolder never
        // reaches the repository lookup.
        return new FeatureViewModel((FeatureRepository) receiver.get(Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, null));
    }
}
