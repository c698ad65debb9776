/*
 * Fills a Koin module with the navigation bindings: seven singletons and three factories, all in
 * the root scope. DialogFactory, FlowFactory and ScreenFragmentProvider each get two definitions.
 * The app-qualified one is built by a provider lambda in this package, and the sdk-qualified one
 * by a builder taken from the NavigationModuleList passed in. The activity, fragment and service
 * router factories pull those pairs back out by qualifier, so the qualifier constants used here
 * and in those factories must stay the same.
 */
package ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import dialog.DialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import ui.navigation.ActivityRouter;
import ui.navigation.FragmentRouter;
import ui.navigation.ServiceRouter;

import org.koin.core.qualifier.Qualifier;

import app.screen.ScreenFragmentProvider;

import shared.SharedNavigationState;

import state.FlowFactory;

public final class NavigationModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Source of the sdk builders dialogFactory, flowFactory and screenFactory; it is also handed
     * on to each router factory.
     */
    public final NavigationModuleList modules;

    public NavigationModule(NavigationModuleList navigationModuleList) {
        // Arity 1, because the function is invoked with the Module being built.
        super(1);
        this.modules = navigationModuleList;
    }

    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        NavigationModuleList.Companion companion = NavigationModuleList.Companion;
        // The singleton kind makes the container create the instance once and return that same
        // object to later requests.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DialogFactory.class), NavigationModuleList.appDialogFactory, DefaultDialogFactoryProvider.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowFactory.class), NavigationModuleList.appFlowFactory, DefaultFlowFactoryProvider.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        // Declared with no qualifier, because the router factories look SharedNavigationState up
        // with a null qualifier; as a singleton it gives every router the same object.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedNavigationState.class), (Qualifier) null, SharedNavigationStateProvider.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenFragmentProvider.class), NavigationModuleList.appScreenFactory, FragmentScreenFactoryProvider.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition4);
        // The sdk-qualified definitions use the builders supplied by the module list instead of
        // this package's providers.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DialogFactory.class), NavigationModuleList.sdkDialogFactory, this.modules.dialogFactory, Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition5);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowFactory.class), NavigationModuleList.sdkFlowFactory, this.modules.flowFactory, Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition6);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenFragmentProvider.class), NavigationModuleList.sdkScreenFactory, this.modules.screenFactory, Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition7);
        // The factory kind makes each request build a new router from the host and container id in
        // that request's parameters.
        BeanDefinition beanDefinition8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityRouter.class), (Qualifier) null, new ActivityNavigatorFactory(this.modules), Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition8);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FragmentRouter.class), (Qualifier) null, new FragmentNavigatorFactory(this.modules), Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition9);
        // The service router receives the same module list, but ServiceNavigatorFactory looks up
        // only the two FlowFactory definitions.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceRouter.class), (Qualifier) null, new ServiceNavigatorFactory(this.modules), Kind.Factory, CollectionsKt.emptyList()));
        // Returning Unit satisfies Function1<Module, Unit>, so this object can serve as a module
        // body.
        return Unit.INSTANCE;
    }
}
