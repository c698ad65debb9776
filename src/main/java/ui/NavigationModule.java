package ui;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import definition.BeanDefinition;
import definition.BeanKind;

import dialog.DialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import module.ModuleBuilder;

import ui.navigation.ActivityRouter;
import ui.navigation.FragmentRouter;
import ui.navigation.ServiceRouter;

import qualifier.ScopeQualifier;

import app.screen.ScreenFragmentProvider;

import shared.SharedNavigationState;

import state.FlowFactory;

/**
 * Registers seven Single collaborators and three Factory routers into the module being built.
 */
public final class NavigationModule extends Lambda implements Function1 {
    public final NavigationModuleList modules;

    public NavigationModule(NavigationModuleList navigationModuleList) {
        super(1);
        this.modules = navigationModuleList;
    }

    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        NavigationModuleList.Companion companion = NavigationModuleList.Companion;
        // The app-qualified beans use the built-in providers. Their qualifiers must match the ones
        // the navigator factories look up, or those lookups will not find them.
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(DialogFactory.class), NavigationModuleList.appDialogFactory, DefaultDialogFactoryProvider.INSTANCE, BeanKind.Single, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(FlowFactory.class), NavigationModuleList.appFlowFactory, DefaultFlowFactoryProvider.INSTANCE, BeanKind.Single, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition2);
        // No qualifier, because the navigator factories look it up with a null qualifier.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(SharedNavigationState.class), (ScopeQualifier) null, SharedNavigationStateProvider.INSTANCE, BeanKind.Single, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition3);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ScreenFragmentProvider.class), NavigationModuleList.appScreenFactory, FragmentScreenFactoryProvider.INSTANCE, BeanKind.Single, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition4);
        // The SDK-qualified beans take their definition functions from the module list. Changing
        // those swaps the SDK side without touching the app defaults.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(DialogFactory.class), NavigationModuleList.sdkDialogFactory, this.modules.dialogFactory, BeanKind.Single, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition5);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(FlowFactory.class), NavigationModuleList.sdkFlowFactory, this.modules.flowFactory, BeanKind.Single, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition6);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ScreenFragmentProvider.class), NavigationModuleList.sdkScreenFactory, this.modules.screenFactory, BeanKind.Single, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition7);
        // Routers are Factory rather than Single and read parameters per request: the host at
        // index 0 and, for activity and fragment, a container id at index 1.
        BeanDefinition beanDefinition8 = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ActivityRouter.class), (ScopeQualifier) null, new ActivityNavigatorFactory(this.modules), BeanKind.Factory, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition8);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), (ScopeQualifier) null, new FragmentNavigatorFactory(this.modules), BeanKind.Factory, moduleBuilder.createOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition9);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, new BeanDefinition<>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ServiceRouter.class), (ScopeQualifier) null, new ServiceNavigatorFactory(this.modules), BeanKind.Factory, moduleBuilder.createOptions(false)));
        return Unit.INSTANCE;
    }
}
