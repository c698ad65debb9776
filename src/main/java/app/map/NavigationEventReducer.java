/*
 * Builds a new LocationErrorMapper on each call with no dependencies. MapModule registers this
 * builder for NavigationReducer under navigationReducerKey, so a lookup with that key receives the
 * mapper.
 */
package app.map;

import app.location.LocationErrorMapper;

public final class NavigationEventReducer extends kotlin.jvm.internal.Lambda<LocationErrorMapper> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocationErrorMapper> {
    public static final NavigationEventReducer INSTANCE = new NavigationEventReducer();

	public NavigationEventReducer() {
        super(2);
    }

    @Override
    public LocationErrorMapper invoke(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.ParametersHolder parametersHolder) {
        m2.d_2.G(scope, "$this$navigationEventReducer");
        m2.d_2.G(parametersHolder, "it");
        return new LocationErrorMapper();
    }
}
