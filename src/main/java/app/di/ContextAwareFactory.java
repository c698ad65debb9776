package app.di;

import app.checkout.LocationLookup;
import app.mapping.LocationRepository;

public final class ContextAwareFactory extends w00.i_2 implements v00.p {
    public static final ContextAwareFactory instance = new ContextAwareFactory();

    public ContextAwareFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 aBinderScope = (m20.b_2) scope;
        j20.a_2 aParametersHolder = (j20.a_2) parameters;
        m2.d_2.G(aBinderScope, "$this$factory");
        m2.d_2.G(aParametersHolder, "it");
        // A new LocationLookup per call; its second argument is the LocationRepository taken from
        // the scope by class.
        return new LocationLookup(m2.d_2.n0(aBinderScope), (LocationRepository) aBinderScope.a(w00.w_2.a(LocationRepository.class), null, null));
    }
}
