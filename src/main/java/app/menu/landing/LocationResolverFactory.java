/*
 * A Koin factory block that builds a new LocationResolver on each call from three checkout
 * dependencies looked up in the scope: the location fetcher, the location lookup and the location
 * actions.
 */
package app.menu.landing;

import app.checkout.LocationActions;
import app.checkout.LocationFetcher;
import app.checkout.LocationLookup;
import app.ixletra.state2.LocationResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registered in NavigationModule for LocationResolver: the cart's location from the pickup location, the delivery address's location and the location details.
 */
public final class LocationResolverFactory extends Lambda implements Function2 {
    public static final LocationResolverFactory INSTANCE = new LocationResolverFactory();

    public LocationResolverFactory() {
        // Arity 2: the block is called with the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Arguments go in constructor order (fetcher, lookup, actions). Each is looked up by class
        // alone, with no qualifier or parameters, so a missing definition of any one fails the
        // whole build of the resolver.
        return new LocationResolver((LocationFetcher) binderScope.get(Reflection.getOrCreateKotlinClass(LocationFetcher.class), null, null), (LocationLookup) binderScope.get(Reflection.getOrCreateKotlinClass(LocationLookup.class), null, null), (LocationActions) binderScope.get(Reflection.getOrCreateKotlinClass(LocationActions.class), null, null));
    }
}
