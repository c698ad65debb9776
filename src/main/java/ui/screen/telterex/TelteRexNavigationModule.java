/*
 * Koin module body that adds two factory definitions in the root scope, each with no secondary
 * types. One is the NavigationReducer built by NavigationEventReducer, and the other is the
 * NavigationRouter built by NavigationRouterFactory. Each definition is handed to b_2.t together
 * with the builder.
 */
package ui.screen.telterex;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import core.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;

import navigation.NavigationRouter;

/**
 * Registers the navigation reducer and router, each under its own qualifier from
 * TelteRexModuleList. The view model and the store factory resolve them by those exact
 * qualifiers.
 */
public final class TelteRexNavigationModule extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance serves every module built from it.
     */
    public static final TelteRexNavigationModule INSTANCE = new TelteRexNavigationModule();

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // The builder must be non-null.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TelteRexModuleList.Companion companion = TelteRexModuleList.Companion;
        Qualifier navigationReducerQualifier = TelteRexModuleList.navigationReducerQualifier;
        NavigationEventReducer navigationEventReducer = NavigationEventReducer.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With the factory kind, each lookup gets a new reducer or router, so a router built for
        // one fragment and view is never handed back for another.
        Kind kind = Kind.Factory;
        // TelteRexViewModelFactory resolves this reducer by the same qualifier without parameters,
        // and NavigationEventReducer needs none.
        BeanDefinition navigationReducerDefinition = new BeanDefinition<>(
                scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, navigationEventReducer, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, navigationReducerDefinition);

        // TelteRexStoreFactory resolves the router under this qualifier. Changing it here
        // without changing it there breaks that lookup.
        Qualifier navigationRouterQualifier = TelteRexModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The router factory reads a Fragment at parameter 0 and a View at parameter 1, so any
        // lookup must pass both, as FragmentViewLookup does.
        BeanDefinition navigationRouterDefinition = new BeanDefinition<>(
                scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                navigationRouterQualifier,
                navigationRouterFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, navigationRouterDefinition);

        return Unit.INSTANCE;
    }

    public TelteRexNavigationModule() {
        super(1);
    }
}
