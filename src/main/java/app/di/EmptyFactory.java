package app.di;

import data.OrderRepository;

public final class EmptyFactory extends w00.i_2 implements v00.p {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    public EmptyFactory() {
        super(2);
    }

    /**
     * Creates a new OrderRepository on every call without resolving anything from the scope.
     */
    @Override // v00.p
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new OrderRepository();
    }
}
