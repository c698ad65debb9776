package app.di;

import com.meldelia.levelup.core.net.api.ApiServiceFactory;
import com.meldelia.levelup.di.GlueModuleList;

public final class CoreNetModuleRegistrar extends w00.i_2 implements v00.l_2 {
    public final GlueModuleList moduleList;

    public CoreNetModuleRegistrar(GlueModuleList aModuleList) {
        super(1);
        this.moduleList = aModuleList;
    }

    @Override
    public final Object invoke(Object moduleBuilder) {
        i20.a_2 moduleBuilder2 = (i20.a_2) moduleBuilder;
        m2.d_2.G(moduleBuilder2, "$this$module");

        // The ApiServiceFactory definition is built from the GlueModuleList stored by the
        // constructor.
        GlueClientDefinition glueClientDefinition = new GlueClientDefinition(this.moduleList);
        f20.d_2 options = moduleBuilder2.a(false);
        k20.b_2 scopeQualifier = moduleBuilder2.c;
        f20.c_2 kind = f20.c_2.Single;
        // ApiServiceFactory is registered with kind Single and a null qualifier, under the
        // builder's scope qualifier; the API providers cast to this type.
        f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(ApiServiceFactory.class), null, glueClientDefinition, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder2.f, beanDefinition);
        return k00.k_2.a;
    }
}
