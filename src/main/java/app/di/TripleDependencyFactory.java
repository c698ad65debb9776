package app.di;

import app.checkout.AddressUpdater;
import app.checkout.AddressViewModel;
import app.checkout.OrderConfigViewModel;
import app.data.ApiHolder;

public final class TripleDependencyFactory extends w00.i_2 implements v00.p {
    public static final TripleDependencyFactory instance = new TripleDependencyFactory();

    public TripleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // All three dependencies are taken from the scope by class, in constructor order; if any
        // lookup throws, no AddressViewModel is built.
        return new AddressViewModel((OrderConfigViewModel) binderScope.a(w00.w_2.a(OrderConfigViewModel.class), null, null), (AddressUpdater) binderScope.a(w00.w_2.a(AddressUpdater.class), null, null), (ApiHolder) binderScope.a(w00.w_2.a(ApiHolder.class), null, null));
    }
}
