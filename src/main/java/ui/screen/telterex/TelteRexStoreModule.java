package ui.screen.telterex;

import core.Unit;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import functions.Function1;

import intrinsics.Intrinsics;

import jvm.Lambda;

import jvm.Reflection;

import module.ModuleBuilder;

import qualifier.ScopeQualifier;

import ui.routing.NavigationHolder;

/**
 * Registers NavigationHolder as a factory, so each resolution builds a new holder and resolves a
 * new router.
 */
public final class TelteRexStoreModule extends Lambda implements Function1 {
    public static final TelteRexStoreModule INSTANCE = new TelteRexStoreModule();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TelteRexStoreFactory telteRexStoreFactory = TelteRexStoreFactory.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.scopeQualifier;
        BeanKind kind = BeanKind.Factory;
        // Registered without a qualifier. TelteRexViewBinder resolves it with a null
        // qualifier, so adding one here means changing that lookup too.
        BeanDefinition beanDefinition = new BeanDefinition<>(
                scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, telteRexStoreFactory, kind,
                options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        return Unit.INSTANCE;
    }

    public TelteRexStoreModule() {
        super(1);
    }
}
