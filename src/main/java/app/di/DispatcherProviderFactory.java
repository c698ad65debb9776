package app.di;

import app.ui.dispatch.DispatcherProvider;

public final class DispatcherProviderFactory extends w00.i_2 implements v00.p {
    public static final DispatcherProviderFactory instance = new DispatcherProviderFactory();

    public DispatcherProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        // Reads nothing from the scope; FeatureModuleRegistrar binds this factory to the
        // Schedulers key with kind Single.
        return new DispatcherProvider();
    }
}
