package app.di;

import app.data.DismissedTextRepository;
import app.order.CartDao;
import app.ui.dispatch.Schedulers;

public final class DualDependencyFactory extends w00.i_2 implements v00.p {
    public static final DualDependencyFactory instance = new DualDependencyFactory();

    public DualDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Both dependencies are taken from the scope by class; Schedulers is the key
        // FeatureModuleRegistrar registers with kind Single.
        return new DismissedTextRepository((CartDao) binderScope.a(w00.w_2.a(CartDao.class), null, null), (Schedulers) binderScope.a(w00.w_2.a(Schedulers.class), null, null));
    }
}
