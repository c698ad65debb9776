package app.di;

import app.context.ContextResolver;

public final class ContextModuleRegistrar extends w00.i_2 implements v00.l_2 {
    public static final ContextModuleRegistrar instance = new ContextModuleRegistrar();

    public ContextModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object appModule) {
        i20.a_2 moduleBuilder = (i20.a_2) appModule;
        m2.d_2.G(moduleBuilder, "$this$module");
        ContextFactory3 contextFactory = ContextFactory3.instance;
        f20.d_2 options = moduleBuilder.a(false);
        k20.b_2 scopeQualifier = moduleBuilder.c;
        f20.c_2 kind = f20.c_2.Factory;
        // The ContextResolver key is bound to ContextFactory3, which returns a new
        // PermissionChecker; kind Factory, no qualifier.
        f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(ContextResolver.class), null, contextFactory, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition);
        return k00.k_2.a;
    }
}
