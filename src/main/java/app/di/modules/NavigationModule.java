/*
 * Koin module body declaring two root-scope factories: LocationSelectionController, built by
 * SdkUtilityDefinition, and IMenuNavigation, built by MapNavigationDefinition. The second depends
 * on the first, because MapNavigationDefinition looks up a LocationSelectionController each time
 * it runs. Each BeanDefinition is passed with the module to b_2.t, and the lambda returns Unit.
 */
package app.di.modules;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import location.IMenuNavigation;
import location.LocationSelectionController;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationModule extends Lambda implements Function1
{
    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver)
    {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

        SdkUtilityDefinition sdkUtilityDefinition = SdkUtilityDefinition.INSTANCE;
        Qualifier controllerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Both definitions share this Factory kind, so every IMenuNavigation lookup creates a new
        // navigation object and, through it, a new controller.
        Kind kind = Kind.Factory;
        BeanDefinition<LocationSelectionController> locationSelectionController = new BeanDefinition<>(controllerQualifier, Reflection.getOrCreateKotlinClass(LocationSelectionController.class), null, sdkUtilityDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, locationSelectionController);

        MapNavigationDefinition mapNavigationDefinition = MapNavigationDefinition.INSTANCE;
        Qualifier navigationQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Bound only to the IMenuNavigation interface, with no secondary types, so this definition
        // is not found by looking up SdkMapMenuNavigation.
        BeanDefinition<IMenuNavigation> iMenuNavigation = new BeanDefinition<>(navigationQualifier, Reflection.getOrCreateKotlinClass(IMenuNavigation.class), null, mapNavigationDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, iMenuNavigation);

        return Unit.INSTANCE;
    }
}
