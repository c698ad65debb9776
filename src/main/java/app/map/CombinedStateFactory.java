/*
 * Builds a LocationItemFactory from the scope's DistanceCalculator and MapSettings, both resolved
 * with no qualifier or parameters; the parameters passed to this builder are not used to build it.
 */
package app.map;

import evdafen.DistanceCalculator;
import locationmap.LocationItemFactory;
import map3.MapSettings;
import kotlin.jvm.internal.Reflection;

public final class CombinedStateFactory extends kotlin.jvm.internal.Lambda<LocationItemFactory> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocationItemFactory> {
    public static final CombinedStateFactory INSTANCE = new CombinedStateFactory();

    public CombinedStateFactory() {
    	super(2);
    }

    @Override
    public LocationItemFactory invoke(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.ParametersHolder parametersHolder) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Both dependencies are resolved again on each call. MapModule registers
        // DistanceCalculator with Factory kind, so each item factory built here gets its own
        // calculator.
        return new LocationItemFactory((DistanceCalculator) scope.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null),
                        (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null));
    }
}
