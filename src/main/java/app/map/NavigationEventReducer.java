package app.map;

import locationreducers.LocationErrorMapper;

/**
 * Registered in MapModule under navigationReducerKey. Each call returns a new LocationErrorMapper
 * and uses nothing from the scope or parameters.
 */
public final class NavigationEventReducer extends w00.i_2 implements v00.p<m20.b_2, j20.a_2, LocationErrorMapper> {
    public static final NavigationEventReducer INSTANCE = new NavigationEventReducer();

	public NavigationEventReducer() {
        super(2);
    }

    @Override
    public LocationErrorMapper invoke(final m20.b_2 scope, final j20.a_2 parametersHolder) {
        m2.d_2.G(scope, "$this$navigationEventReducer");
        m2.d_2.G(parametersHolder, "it");
        return new LocationErrorMapper();
    }
}
