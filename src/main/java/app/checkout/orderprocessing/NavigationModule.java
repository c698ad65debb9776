/*
 * Fills a Koin module with three Factory definitions in the root scope: the navigation reducer
 * under navigationReducerQualifier, the NavigationRouter under navigationRouterQualifier, and the
 * unqualified FragmentContextDependency that the router needs. Each BeanDefinition takes the scope
 * qualifier, bound type, optional qualifier, definition function, kind and an empty list of
 * secondary types. It is then passed, together with the module, to the same static call.
 * NavigationRouterFactory looks up FragmentContextDependency without a qualifier, so that
 * definition must stay unqualified.
 */
package app.checkout.orderprocessing;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import navigation.NavigationRouter;
import reducer.NavigationReducer;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationModule extends Lambda implements Function1 {

    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) o;
        m2.d_2.G($this$module, "$this$module");
        org.koin.core.qualifier.Qualifier navigationReducerQualifier = OrderProcessingModuleList.navigationReducerQualifier;
        NavigationEventReducerFactory reducerFactory = NavigationEventReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin call the definition function again on every lookup, so no
        // instance is kept. The same kind is reused for all three definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // This qualifier must match the one CheckoutViewModelFactory passes, or the view model's
        // reducer lookup fails.
        org.koin.core.definition.BeanDefinition singleInstanceFactory = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, reducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, singleInstanceFactory);
        OrderProcessingModuleList.Companion companion = OrderProcessingModuleList.Companion;
        org.koin.core.qualifier.Qualifier navigationRouterQualifier = OrderProcessingModuleList.navigationRouterQualifier;
        NavigationRouterFactory routerFactory = NavigationRouterFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, routerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition);
        // The router's context dependency (NavigationRouterFactory resolves it with the fragment's
        // context as parameter 0).
        org.koin.core.definition.BeanDefinition contextDependency = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.context.FragmentContextDependency.class), null, app.context.FragmentContextDependencyFactory.INSTANCE, kind, CollectionsKt.emptyList());
        // Registering the context dependency in this module keeps the router's unqualified lookup
        // resolvable wherever the router itself is.
        androidx.navigation.fragment.b_2.t($this$module, contextDependency);
        return Unit.INSTANCE;
    }
}
