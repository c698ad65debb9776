package app.di;

import app.checkout.OrdersPageLoader;
import app.mapping.OrdersRepository;

public final class SingleDependencyFactory extends w00.i_2 implements v00.p {
    public static final SingleDependencyFactory instance = new SingleDependencyFactory();

    public SingleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // OrdersRepository here is app.mapping's; each call wraps the instance taken from the
        // scope by class in a new OrdersPageLoader.
        return new OrdersPageLoader((OrdersRepository) binderScope.a(w00.w_2.a(OrdersRepository.class), null, null));
    }
}
