package app.map;

import locationmap.MarkerFactory;

/**
 * Each call returns a new MarkerFactory, which needs no dependencies from the scope.
 */
public final class MapStateFactory extends w00.i_2 implements v00.p<m20.b_2, j20.a_2, MarkerFactory> {
    public static final MapStateFactory INSTANCE = new MapStateFactory();

	public MapStateFactory() {
        super(2);
    }

    @Override
    public MarkerFactory invoke(final m20.b_2 scope, final j20.a_2 parametersHolder) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new MarkerFactory();
    }
}
