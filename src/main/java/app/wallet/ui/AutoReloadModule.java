package app.wallet.ui;

import checks.Intrinsics;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import definitions.BeanDefinition;
import definitions.BeanKind;
import functions.Function1;
import modules.ModuleBuilder;
import navigation.NavigationRouter;
import qualifiers.ScopeQualifier;
import reducers.NavigationReducer;
import runtime.Lambda;
import runtime.Reflection;
import stdlib.Unit;

/**
 * Module body for the auto-reload screen. It adds a navigation reducer definition and a navigation
 * router definition, each under its own qualifier from AutoReloadModuleList.
 */
public final class AutoReloadModule extends Lambda implements Function1 {
    public static final AutoReloadModule INSTANCE = new AutoReloadModule();

    public AutoReloadModule () {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException if this is invoked with anything other than a
        // ModuleBuilder.
        ModuleBuilder p1Receiver = (ModuleBuilder) p1;
        Intrinsics.checkNotNullParameter(p1Receiver, "$this$module");
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        ScopeQualifier navigationReducerQualifier = AutoReloadModuleList.navigationReducerQualifier;
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        // The qualifier keeps this reducer apart from other NavigationReducer definitions.
        // AutoReloadViewModelFactory asks for it with the same qualifier.
        BeanDefinition navigationReducerDef =
                new BeanDefinition<NavigationReducer>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(NavigationReducer.class),
                        navigationReducerQualifier,
                        navigationReducerFactory,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
        );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, navigationReducerDef);
        ScopeQualifier navigationRouterQualifier = AutoReloadModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        // AutoReloadFragmentBinder resolves this router with the same qualifier and a
        // ReloadAmountProvider as parameters.
        BeanDefinition navigationRouterDef =
                new BeanDefinition<NavigationRouter>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                        navigationRouterQualifier,
                        navigationRouterFactory,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
        );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, navigationRouterDef);
        return Unit.INSTANCE;
    }
}
