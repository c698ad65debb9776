package app.di;

import cart.CartValidator;

public final class ConstantFactory extends w00.i_2 implements v00.p {
    public static final ConstantFactory INSTANCE = new ConstantFactory();

    public ConstantFactory() {
        super(2);
    }

    /**
     * Returns the same CartValidator.INSTANCE on every call, so all callers share one validator.
     */
    @Override // v00.p
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return CartValidator.INSTANCE;
    }
}
