package ui.screen.telterex;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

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

import reducer.NavigationReducer;

import router.NavigationRouter;

/**
 * Registers the navigation reducer and router, each under its own qualifier from
 * TelteRexModuleList. The view model and the store factory resolve them by those exact
 * qualifiers.
 */
public final class TelteRexNavigationModule extends Lambda implements Function1 {

    public static final TelteRexNavigationModule INSTANCE = new TelteRexNavigationModule();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TelteRexModuleList.Companion companion = TelteRexModuleList.Companion;
        ScopeQualifier navigationReducerQualifier = TelteRexModuleList.navigationReducerQualifier;
        NavigationEventReducer navigationEventReducer = NavigationEventReducer.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.scopeQualifier;
        // The same factory kind is reused for the router below, so every lookup of either yields a
        // new instance.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition navigationReducerDefinition = new BeanDefinition<>(
                scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, navigationEventReducer, kind,
                options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, navigationReducerDefinition);

        // TelteRexStoreFactory resolves the router under this qualifier. Changing it here
        // without changing it there breaks that lookup.
        ScopeQualifier navigationRouterQualifier = TelteRexModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        BeanOptions options2 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier2 = moduleBuilder.scopeQualifier;
        BeanDefinition navigationRouterDefinition = new BeanDefinition<>(
                scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                navigationRouterQualifier,
                navigationRouterFactory, kind,
                options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, navigationRouterDefinition);

        return Unit.INSTANCE;
    }

    public TelteRexNavigationModule() {
        super(1);
    }
}
