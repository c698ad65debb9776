/*
 * Koin module body that adds two root-scope Kind.Factory definitions, each under its qualifier
 * from AutoReloadModuleList. The first is a NavigationReducer built by NavigationReducerFactory,
 * and the second is a NavigationRouter built by NavigationRouterFactory. Each definition is built
 * the same way and passed with the module to b_2.t, and the body then returns Unit.
 * AutoReloadViewModelFactory's NavigationReducer lookup and AutoReloadFragmentBinder's
 * NavigationRouter lookup use these same qualifiers.
 */
package app.wallet.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import navigation.NavigationRouter;
import org.koin.core.qualifier.Qualifier;
import reducer.NavigationReducer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import stdlib.Unit;

public final class AutoReloadModule extends Lambda implements Function1 {
    public static final AutoReloadModule INSTANCE = new AutoReloadModule();

    public AutoReloadModule () {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException if this is invoked with anything other than a
        // Module.
        Module p1Receiver = (Module) p1;
        Intrinsics.checkNotNullParameter(p1Receiver, "$this$module");
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        // The qualifier keeps this NavigationReducer apart from other bindings of the same type,
        // so a lookup without it will not match this definition.
        Qualifier navigationReducerQualifier = AutoReloadModuleList.navigationReducerQualifier;
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        // Kind.Factory makes Koin run the factory on every get, so each consumer receives its own
        // reducer. The empty secondary-type list means the definition is found only as
        // NavigationReducer.
        BeanDefinition navigationReducerDef =
                new BeanDefinition<NavigationReducer>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(NavigationReducer.class),
                        navigationReducerQualifier,
                        navigationReducerFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, navigationReducerDef);
        Qualifier navigationRouterQualifier = AutoReloadModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        // NavigationRouterFactory receives the parameters supplied at lookup time.
        // AutoReloadFragmentBinder passes the fragment, the amount and the enabled flag.
        BeanDefinition navigationRouterDef =
                new BeanDefinition<NavigationRouter>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                        navigationRouterQualifier,
                        navigationRouterFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, navigationRouterDef);
        return Unit.INSTANCE;
    }
}
