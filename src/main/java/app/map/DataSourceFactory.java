/*
 * Builds a DistanceHolder around the DistanceCalculator resolved from the scope with no qualifier
 * or parameters; the parameters passed to this builder are ignored.
 */
package app.map;

import evdafen.DistanceCalculator;
import locationmap.DistanceHolder;
import kotlin.jvm.internal.Reflection;

public final class DataSourceFactory extends kotlin.jvm.internal.Lambda<DistanceHolder> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DistanceHolder> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public DistanceHolder invoke(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.ParametersHolder parametersHolder) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // MapModule declares DistanceCalculator with Factory kind, so every DistanceHolder built
        // here gets its own calculator instance.
        return new DistanceHolder((DistanceCalculator) scope.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null));
    }
}
