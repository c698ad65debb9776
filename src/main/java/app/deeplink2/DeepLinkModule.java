/*
 * Koin module body that wires the navigation side of deep links. It registers a qualified
 * NavigationReducer built by ConsumerFactory and a qualified NavigationRouter built by
 * ScreenDependencyFactory, which returns a DeepLinkEffectHandler. It also registers an unqualified
 * DeepLinkStackBuilder built by ContainerDependencyFactory. The router factory resolves the stack
 * builder with an activity parameter, and ViewModelFactory resolves the reducer by its qualifier.
 * Those two lookups only work while the qualifiers and the missing qualifier here stay as they
 * are.
 */
package app.deeplink2;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import navigation.NavigationRouter;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;

import stackbuilder.DeepLinkStackBuilder;

import stdlib.Unit;

/** Registers the deep link reducer, router and stack builder factories. */
public final class DeepLinkModule extends Lambda implements Function1 {
    public static final DeepLinkModule INSTANCE = new DeepLinkModule();

    /**
     * All three definitions share the root scope and Kind.Factory, and each gets its own
     * options from makeOptions(false).
     */
    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        // Lookups that pass a null qualifier will not find this reducer. ViewModelFactory passes
        // navigationReducerQualifier for that reason.
        Qualifier reducerQualifier = DeepLinkModuleList.navigationReducerQualifier;
        ConsumerFactory reducerFactory = ConsumerFactory.INSTANCE;
        Qualifier reducerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        BeanDefinition reducerDefinition = new BeanDefinition<>(reducerScope,
                Reflection.getOrCreateKotlinClass(NavigationReducer.class), reducerQualifier, reducerFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, reducerDefinition);
        // The router is likewise reachable only through navigationRouterQualifier. Resolving it
        // also needs an AppCompatActivity as parameter 0, because ScreenDependencyFactory reads
        // one.
        Qualifier routerQualifier = DeepLinkModuleList.navigationRouterQualifier;
        ScreenDependencyFactory routerFactory = ScreenDependencyFactory.INSTANCE;
        Qualifier routerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition routerDefinition = new BeanDefinition<>(routerScope,
                Reflection.getOrCreateKotlinClass(NavigationRouter.class), routerQualifier, routerFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, routerDefinition);
        ContainerDependencyFactory stackBuilderFactory = ContainerDependencyFactory.INSTANCE;
        Qualifier stackBuilderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // No qualifier is given, so ScreenDependencyFactory's get for DeepLinkStackBuilder, with a
        // null qualifier and activity parameters, matches this definition.
        BeanDefinition stackBuilderDefinition = new BeanDefinition<>(stackBuilderScope,
                Reflection.getOrCreateKotlinClass(DeepLinkStackBuilder.class), null, stackBuilderFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, stackBuilderDefinition);
        return Unit.INSTANCE;
    }

    public DeepLinkModule() {
        super(1);
    }
}
