package app.di.modules;

import androidx.navigation.fragment.ModuleRegistry;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import dsl.ModuleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import location.IMenuNavigation;
import location.LocationSelectionController;

import qualifier.ScopeQualifier;

import runtime.KotlinSupport;

/**
 * Registers the location controller and the menu navigation. Both use the builder's current
 * qualifier, separate options(false) values and the shared Factory kind.
 */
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
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        KotlinSupport.checkNotNullParameter(moduleBuilder, "$this$module");

        SdkUtilityDefinition sdkUtilityDefinition = SdkUtilityDefinition.INSTANCE;
        BeanOptions controllerOptions = moduleBuilder.options(false);
        ScopeQualifier controllerQualifier = moduleBuilder.qualifier;
        // This one kind value applies to both definitions below.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition<LocationSelectionController> locationSelectionController = new BeanDefinition<>(controllerQualifier, Reflection.getOrCreateKotlinClass(LocationSelectionController.class), null, sdkUtilityDefinition, kind, controllerOptions);
        ModuleRegistry.register(moduleBuilder.definitions, locationSelectionController);

        MapNavigationDefinition mapNavigationDefinition = MapNavigationDefinition.INSTANCE;
        BeanOptions navigationOptions = moduleBuilder.options(false);
        ScopeQualifier navigationQualifier = moduleBuilder.qualifier;
        // The binding is keyed by the IMenuNavigation class, while the factory returns
        // SdkMapMenuNavigation. Lookups must ask for the interface type.
        BeanDefinition<IMenuNavigation> iMenuNavigation = new BeanDefinition<>(navigationQualifier, Reflection.getOrCreateKotlinClass(IMenuNavigation.class), null, mapNavigationDefinition, kind, navigationOptions);
        ModuleRegistry.register(moduleBuilder.definitions, iMenuNavigation);

        return Unit.INSTANCE;
    }
}
