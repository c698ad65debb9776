package app.di;

import app.checkout.MenuFilter;

public final class NoArgFactory extends w00.i_2 implements v00.p {
    public static final NoArgFactory instance = new NoArgFactory();

    public NoArgFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // MenuFilter needs nothing from the scope or parameters; each call returns a separate
        // instance.
        return new MenuFilter();
    }
}
