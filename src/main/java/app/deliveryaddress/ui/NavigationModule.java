package app.deliveryaddress.ui;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.di.definition.BeanDefinition;
import app.di.definition.BeanKind;
import app.di.definition.BeanOptions;
import app.di.module.ModuleBuilder;
import app.di.qualifier.ScopeQualifier;

import app.deliveryaddress2.AddressNavigation;

import app.navigation.NavigationRouter;

import deliveryaddress.ActivityHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The module for the `DeliveryAddress` screen's navigation.
 */
public final class NavigationModule extends Lambda implements Function1 {

    public static final NavigationModule INSTANCE = new NavigationModule();

    /**
     * Registers three factory definitions. The first two stay unqualified because
     * NavigationRouterFactory looks them up by type with a null qualifier; changing their
     * qualifier means changing those lookups too.
     */
    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // PresenterFactory and ViewModelFactory2 both read the activity at parameter 0, so every
        // lookup of these types must supply it.
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        BeanOptions beanOptions = module.createOptions(false);
        ScopeQualifier scopeQualifier = module.scope;
        BeanDefinition<AddressNavigation> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AddressNavigation.class), null, presenterFactory, BeanKind.Factory, beanOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition);
        ViewModelFactory2 viewModelFactory = ViewModelFactory2.INSTANCE;
        BeanOptions beanOptions2 = module.createOptions(false);
        ScopeQualifier scopeQualifier2 = module.scope;
        BeanDefinition<ActivityHolder> beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(ActivityHolder.class), null, viewModelFactory, BeanKind.Factory, beanOptions2);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // NavigationRouter lookups must pass navigationRouterQualifier and the activity as
        // parameter 0, which NavigationRouterFactory reads.
        ScopeQualifier navigationRouterQualifier = DeliveryAddressModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        BeanOptions beanOptions3 = module.createOptions(false);
        ScopeQualifier scopeQualifier3 = module.scope;
        BeanDefinition<NavigationRouter> beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, navigationRouterFactory, BeanKind.Factory, beanOptions3);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition3);
        return Unit.INSTANCE;
    }

    public NavigationModule() {
        super(1);
    }
}
