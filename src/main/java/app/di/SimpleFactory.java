package app.di;

import app.navigation10.DialogFragmentResolver;

public final class SimpleFactory extends w00.i_2 implements v00.p {
    public static final SimpleFactory instance = new SimpleFactory();

    public SimpleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        // The label here is "$this$$receiver", not "$this$factory" or "$this$single";
        // DialogFragmentResolver needs nothing from the scope.
        m2.d_2.G(binderScope, "$this$$receiver");
        m2.d_2.G(parametersHolder, "it");
        return new DialogFragmentResolver();
    }
}
