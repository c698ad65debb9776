/*
 * Builds a LocationRepository from two things the scope provides: the system service that
 * m2.d_2.x(scope) returns for LOCATION_SERVICE, cast to LocationManager, and the scope's
 * Schedulers. They are passed in that order.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a LocationRepository built from what the scope holds. */
public final class LocationServiceFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can serve every lookup.
     */
    public static final LocationServiceFactory INSTANCE = new LocationServiceFactory();

    public LocationServiceFactory() {
        // Arity 2 matches invoke's two arguments: the receiving scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // Schedulers is looked up by class with no qualifier and no parameters, so the scope's
        // unqualified binding is the one used.
        return new app.data.LocationRepository(
                (android.location.LocationManager) m2.d_2.x(scope).getSystemService(android.content.Context.LOCATION_SERVICE),
                (app.ui.dispatch.Schedulers) scope.get(Reflection.getOrCreateKotlinClass(app.ui.dispatch.Schedulers.class), null, null));
    }
}
