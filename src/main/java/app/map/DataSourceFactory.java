package app.map;

import evdafen.DistanceCalculator;
import locationmap.DistanceHolder;

/**
 * Each call wraps the scope's DistanceCalculator in a new DistanceHolder. The calculator must be
 * registered in the scope.
 */
public final class DataSourceFactory extends w00.i_2 implements v00.p<m20.b_2, j20.a_2, DistanceHolder> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public DistanceHolder invoke(final m20.b_2 scope, final j20.a_2 parametersHolder) {
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new DistanceHolder((DistanceCalculator) scope.a(w00.w_2.a(DistanceCalculator.class), null, null));
    }
}
