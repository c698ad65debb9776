/*
 * Koin module body with a single factory definition. It builds NavigationHolder through
 * TelteRexStoreFactory in the root scope with no secondary types, and hands the definition to
 * b_2.t together with the builder.
 */
package ui.screen.telterex;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import core.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import ui.routing.NavigationHolder;

public final class TelteRexStoreModule extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final TelteRexStoreModule INSTANCE = new TelteRexStoreModule();

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TelteRexStoreFactory telteRexStoreFactory = TelteRexStoreFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With the factory kind, each view binder lookup builds its own holder and router instead
        // of reusing one.
        Kind kind = Kind.Factory;
        // Registered without a qualifier. TelteRexViewBinder resolves it with a null
        // qualifier, so adding one here means changing that lookup too.
        BeanDefinition beanDefinition = new BeanDefinition<>(
                scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, telteRexStoreFactory, kind,
                CollectionsKt.emptyList());
        // Anything that resolves NavigationHolder must pass a Fragment and a View as parameters 0
        // and 1, or the factory cannot read them.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return Unit.INSTANCE;
    }

    public TelteRexStoreModule() {
        super(1);
    }
}
