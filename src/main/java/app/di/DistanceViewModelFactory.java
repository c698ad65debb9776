/*
 * Koin factory body that assembles a DistanceViewModel from four dependencies resolved out of the
 * calling scope: a DistanceCalculator, a LegacyDataSourceHolder, an ApiHolder and a
 * ContextChecker. The scope is first passed to d_2.n0, before any of those lookups run.
 */
package app.di;

import app.checkout.DistanceViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.data.ApiHolder;
import app.data.ContextChecker;
import app.data.LegacyDataSourceHolder;
import kotlin.jvm.functions.Function2;
import evdafen.DistanceCalculator;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DistanceViewModelFactory extends Lambda implements Function2 {
    public static final DistanceViewModelFactory INSTANCE = new DistanceViewModelFactory();

    public DistanceViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder it = (ParametersHolder) itArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        m2.d_2.n0(receiver);
        // The four lookups run left to right in constructor argument order, each with no qualifier
        // and no parameters. If a type has no definition, construction stops at the first such
        // type.
        return new DistanceViewModel((DistanceCalculator) receiver.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null), (LegacyDataSourceHolder) receiver.get(Reflection.getOrCreateKotlinClass(LegacyDataSourceHolder.class), null, null), (ApiHolder) receiver.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null), (ContextChecker) receiver.get(Reflection.getOrCreateKotlinClass(ContextChecker.class), null, null));
    }
}
