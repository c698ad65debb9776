/*
 * Builds a LocationStateMapper from five dependencies resolved from the scope with no qualifier or
 * parameters: map settings, marker factory, distance holder, location item factory and order
 * configuration. The parameters given to this builder are not used.
 */
package app.map;

import evdafen.DistanceCalculator;
import locationmap.DistanceHolder;
import locationmap.LocationItemFactory;
import locationmap.MarkerFactory;
import app.location.LocationStateMapper;
import map3.MapSettings;
import app.order.OrderConfiguration;
import kotlin.jvm.internal.Reflection;

public final class ViewStateReducer extends kotlin.jvm.internal.Lambda<LocationStateMapper> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocationStateMapper> {
    public static final ViewStateReducer INSTANCE = new ViewStateReducer();

    public ViewStateReducer() {
    	super(2);
    }

    @Override
    public LocationStateMapper invoke(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.ParametersHolder parametersHolder) {
        m2.d_2.G(scope, "$this$viewStateReducer");
        m2.d_2.G(parametersHolder, "it");
        // The five lookups run on each call, in argument order, so if any one of the five
        // definitions is missing the whole build fails and no mapper is returned.
        return new LocationStateMapper((MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null),
                            (MarkerFactory) scope.get(Reflection.getOrCreateKotlinClass(MarkerFactory.class), null, null),
                            (DistanceHolder) scope.get(Reflection.getOrCreateKotlinClass(DistanceHolder.class), null, null),
                            (LocationItemFactory) scope.get(Reflection.getOrCreateKotlinClass(LocationItemFactory.class), null, null),
                            (OrderConfiguration) scope.get(Reflection.getOrCreateKotlinClass(OrderConfiguration.class), null, null));
    }
}
