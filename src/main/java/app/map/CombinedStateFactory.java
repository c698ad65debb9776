package app.map;

import evdafen.DistanceCalculator;
import locationmap.LocationItemFactory;
import map3.MapSettings;

/**
 * Each call builds a new LocationItemFactory from the scope's DistanceCalculator and MapSettings,
 * both of which must be registered.
 */
public final class CombinedStateFactory extends kotlin.jvm.internal.Lambda<LocationItemFactory> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocationItemFactory> {
    public static final CombinedStateFactory INSTANCE = new CombinedStateFactory();

    public CombinedStateFactory() {
    	super(2);
    }

    @Override
    public LocationItemFactory invoke(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.ParametersHolder parametersHolder) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new LocationItemFactory((DistanceCalculator) scope.get(w00.w_2.a(DistanceCalculator.class), null, null),
                        (MapSettings) scope.get(w00.w_2.a(MapSettings.class), null, null));
    }
}
