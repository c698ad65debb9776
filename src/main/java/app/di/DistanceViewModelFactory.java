package app.di;

import app.checkout.DistanceViewModel;
import checks.Checks;
import app.data.ApiHolder;
import app.data.ContextChecker;
import app.data.LegacyDataSourceHolder;
import functions.Function2;
import evdafen.DistanceCalculator;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds DistanceViewModel from four scoped dependencies. The parameters are null-checked but not
 * read.
 */
public final class DistanceViewModelFactory extends Lambda implements Function2 {
    public static final DistanceViewModelFactory INSTANCE = new DistanceViewModelFactory();

    public DistanceViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object itArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder it = (ParametersHolder) itArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(it, "it");
        Checks.getScopeId(receiver);
        // Arguments are evaluated left to right: calculator, legacy data source, ApiHolder, then
        // ContextChecker. A failing lookup skips the later ones.
        return new DistanceViewModel((DistanceCalculator) receiver.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null), (LegacyDataSourceHolder) receiver.get(Reflection.getOrCreateKotlinClass(LegacyDataSourceHolder.class), null, null), (ApiHolder) receiver.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null), (ContextChecker) receiver.get(Reflection.getOrCreateKotlinClass(ContextChecker.class), null, null));
    }
}
