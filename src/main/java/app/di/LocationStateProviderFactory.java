/*
 * Supplies a LocationStateProvider whose two constructor arguments, a LocationRepository and a
 * GeoLocationRepository, are each resolved from the receiving scope by class. The ParametersHolder
 * is never read for construction.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a LocationStateProvider built from what the scope holds. */
public final class LocationStateProviderFactory extends Lambda implements Function2 {
    /**
     * Stateless, so the one instance is reused for every call.
     */
    public static final LocationStateProviderFactory instance = new LocationStateProviderFactory();

    public LocationStateProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // Java evaluates the arguments left to right, so the LocationRepository lookup runs first.
        // If either lookup throws, nothing is built.
        return new app.checkout.LocationStateProvider(
                (app.data.LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(app.data.LocationRepository.class), null, null),
                (app.data.GeoLocationRepository) scope.get(Reflection.getOrCreateKotlinClass(app.data.GeoLocationRepository.class), null, null));
    }
}
