/*
 * Adds the DeliveryAddress screen's three navigation definitions to a Koin module. Each is a
 * Kind.Factory bound to the root scope qualifier with no secondary types: AddressNavigation from
 * PresenterFactory, ActivityHolder from ViewModelFactory2, and NavigationRouter from
 * NavigationRouterFactory under DeliveryAddressModuleList.navigationRouterQualifier. The first two
 * are the pieces NavigationRouterFactory resolves, each given the activity, when it builds the
 * router.
 */
package app.deliveryaddress.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import app.deliveryaddress2.AddressNavigation;

import navigation.NavigationRouter;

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

    /**
     * Holds no state, so one shared instance serves every module build.
     */
    public static final NavigationModule INSTANCE = new NavigationModule();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // A null module throws a NullPointerException before any definition is built.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // NavigationRouterFactory looks up AddressNavigation with a null qualifier, which matches
        // this unqualified definition.
        BeanDefinition<AddressNavigation> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AddressNavigation.class), null, presenterFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        ViewModelFactory2 viewModelFactory = ViewModelFactory2.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // ActivityHolder is also unqualified; NavigationRouterFactory resolves it with a null
        // qualifier and the activity as parameters.
        BeanDefinition<ActivityHolder> beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(ActivityHolder.class), null, viewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        Qualifier navigationRouterQualifier = DeliveryAddressModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The qualifier keeps this NavigationRouter apart from other screens' routers, such as the
        // one AlleVexPresenterFactory fetches under AlleVexModuleList's qualifier.
        BeanDefinition<NavigationRouter> beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, navigationRouterFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition3);
        return Unit.INSTANCE;
    }

    public NavigationModule() {
        super(1);
    }
}
