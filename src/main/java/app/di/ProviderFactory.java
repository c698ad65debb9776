package app.di;

import checkout.CheckoutConfiguration;

public final class ProviderFactory extends w00.i_2 implements v00.p {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override // v00.p
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Each call makes a new CheckoutConfiguration from the value db.b_2.m takes from the
        // scope.
        return new CheckoutConfiguration(db.b_2.m(binderScope));
    }
}
