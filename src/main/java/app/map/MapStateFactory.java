/*
 * Builds a new MarkerFactory on each call; the scope and the parameters passed in are not used to
 * build it.
 */
package app.map;

import locationmap.MarkerFactory;

public final class MapStateFactory extends kotlin.jvm.internal.Lambda<MarkerFactory> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MarkerFactory> {
    public static final MapStateFactory INSTANCE = new MapStateFactory();

	public MapStateFactory() {
        super(2);
    }

    @Override
    public MarkerFactory invoke(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.ParametersHolder parametersHolder) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new MarkerFactory();
    }
}
