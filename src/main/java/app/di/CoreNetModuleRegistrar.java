package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.GlueModuleList;
import kotlin.jvm.internal.Reflection;

public final class CoreNetModuleRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GlueModuleList moduleList;

    public CoreNetModuleRegistrar(GlueModuleList aModuleList) {
        super(1);
        this.moduleList = aModuleList;
    }

    @Override
    public final Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module moduleBuilder2 = (org.koin.core.module.Module) moduleBuilder;
        m2.d_2.G(moduleBuilder2, "$this$module");

        // The LevelUpApi definition is built from the GlueModuleList stored by the
        // constructor.
        GlueClientDefinition glueClientDefinition = new GlueClientDefinition(this.moduleList);
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // LevelUpApi is registered with kind Single and a null qualifier, under the
        // builder's scope qualifier; the API providers cast to this type.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LevelUpApi.class), null, glueClientDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder2, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
