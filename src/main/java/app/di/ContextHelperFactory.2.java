package app.di;

import app.helper.ContextHelper;

public final class ContextHelperFactory extends w00.i_2 implements v00.p {
    public static final ContextHelperFactory instance = new ContextHelperFactory();

    public ContextHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        // Unlike ContextFactory3, no Context is requested by class here; the scope goes to
        // m2.d_2.x instead.
        return new ContextHelper(m2.d_2.x(binderScope));
    }
}
