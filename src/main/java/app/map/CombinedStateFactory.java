package app.map;

import evdafen.DistanceCalculator;
import locationmap.LocationItemFactory;
import map3.MapSettings;

/**
 * Each call builds a new LocationItemFactory from the scope's DistanceCalculator and MapSettings,
 * both of which must be registered.
 */
public final class CombinedStateFactory extends w00.i_2 implements v00.p<m20.b_2, j20.a_2, LocationItemFactory> {
    public static final CombinedStateFactory INSTANCE = new CombinedStateFactory();

    public CombinedStateFactory() {
    	super(2);
    }

    @Override
    public LocationItemFactory invoke(final m20.b_2 scope, final j20.a_2 parametersHolder) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new LocationItemFactory((DistanceCalculator) scope.a(w00.w_2.a(DistanceCalculator.class), null, null),
                        (MapSettings) scope.a(w00.w_2.a(MapSettings.class), null, null));
    }
}
