package app.di;

import app.ui.dispatch.Schedulers;
import rx.bridge.SchedulerProvider;

public final class FeatureModuleRegistrar extends w00.i_2 implements v00.l_2 {
    public static final FeatureModuleRegistrar instance = new FeatureModuleRegistrar();

    public FeatureModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object appModule) {
        i20.a_2 moduleBuilder = (i20.a_2) appModule;
        m2.d_2.G(moduleBuilder, "$this$module");
        // SchedulerProvider is bound to ProviderDefinition with a null qualifier.
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        f20.d_2 options = moduleBuilder.a(false);
        k20.b_2 scopeQualifier = moduleBuilder.c;
        // Kind Single is set once and reused for both definitions below.
        f20.c_2 kind = f20.c_2.Single;
        f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(SchedulerProvider.class), null, providerDefinition, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition);
        DispatcherProviderFactory dispatcherProviderFactory = DispatcherProviderFactory.instance;
        options = moduleBuilder.a(false);
        scopeQualifier = moduleBuilder.c;
        // The Schedulers key is served by DispatcherProviderFactory, whose invoke returns a
        // DispatcherProvider.
        beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(Schedulers.class), null, dispatcherProviderFactory, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition);
        return k00.k_2.a;
    }
}
