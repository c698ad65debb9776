/*
 * Koin factory body that returns a new LocationResolver on every call. It is built from
 * LocationFetcher, LocationLookup and LocationActions, resolved in the calling scope. The
 * parameters holder is only checked for null, so callers need not pass any parameters.
 */
package app.menu.landing;

import app.checkout.LocationActions;
import app.checkout.LocationFetcher;
import app.checkout.LocationLookup;
import app.ixletra.state2.LocationResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuLandingStatePresenterFactory extends Lambda implements Function2 {
    public static final MenuLandingStatePresenterFactory instance = new MenuLandingStatePresenterFactory();

    public MenuLandingStatePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // All three lookups are unqualified, and they run each time a resolver is requested.
        // Constructor order is fetcher, lookup, actions.
        return new LocationResolver((LocationFetcher) scope.get(Reflection.getOrCreateKotlinClass(LocationFetcher.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null), (LocationLookup) scope.get(Reflection.getOrCreateKotlinClass(LocationLookup.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null), (LocationActions) scope.get(Reflection.getOrCreateKotlinClass(LocationActions.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null));
    }
}
