/*
 * Populates a Koin module with the nine definitions of the DeliveryAddress screen. Each one
 * follows the same steps: take a factory singleton, build a BeanDefinition bound to the root scope
 * qualifier with the target type, an optional qualifier, Kind.Factory and no secondary types, then
 * pass the module and the definition to b_2.t. Four definitions use qualifiers from
 * DeliveryAddressModuleList: the two BaseBindingView binders, the ViewStateReducer and the
 * NavigationReducer. The other five are keyed by type alone.
 */
package app.deliveryaddress.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import app.faq.address.AddressSearchViewModel;
import app.faq.address.PendingAddressSource;
import app.faq.address.UserAddressSource;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import ui.validation.EditTextValidator;
import ui.validation.TextValueResolver;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.screen.base.BaseBindingView;

/**
 * Defines the `DeliveryAddress` screen's module.
 */
public final class DeliveryAddressModule2 extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every module build.
     */
    public static final DeliveryAddressModule2 INSTANCE = new DeliveryAddressModule2();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        // A null module throws a NullPointerException before any definition is built.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        InitialStateFactory initialStateFactory = InitialStateFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With Kind.Factory, Koin runs the definition function again on every request instead of
        // keeping one instance. The empty list declares no extra types that the definition can be
        // looked up by.
        BeanDefinition<TextValueResolver> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TextValueResolver.class), null, initialStateFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        EffectFactory effectFactory = EffectFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<EditTextValidator> beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(EditTextValidator.class), null, effectFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        Qualifier editViewBinderQualifier = DeliveryAddressModuleList.editViewBinderQualifier;
        DeliveryAddressViewBinderFactory deliveryAddressViewBinderFactory = DeliveryAddressViewBinderFactory.INSTANCE;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // BaseBindingView is defined twice in this module, so the qualifier is the only thing that
        // tells the two binders apart. Callers must pass the matching qualifier to get a specific
        // one.
        BeanDefinition<BaseBindingView> beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), editViewBinderQualifier, deliveryAddressViewBinderFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition3);
        Qualifier stateViewBinderQualifier = DeliveryAddressModuleList.stateViewBinderQualifier;
        EditAddressViewBinderFactory editAddressViewBinderFactory = EditAddressViewBinderFactory.INSTANCE;
        Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Same type as the previous definition; stateViewBinderQualifier keeps the two keys
        // distinct.
        BeanDefinition<BaseBindingView> beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(BaseBindingView.class), stateViewBinderQualifier, editAddressViewBinderFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition4);
        Qualifier editViewStateReducerQualifier = DeliveryAddressModuleList.editViewStateReducerQualifier;
        ScreenStateFactory screenStateFactory = ScreenStateFactory.INSTANCE;
        Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The qualifier separates this reducer from other ViewStateReducer definitions, such as
        // the one AlleVexViewModelFactory fetches under
        // AlleVexModuleList.viewStateReducerQualifier.
        BeanDefinition<ViewStateReducer> beanDefinition5 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), editViewStateReducerQualifier, screenStateFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition5);
        Qualifier editNavigationReducerQualifier = DeliveryAddressModuleList.editNavigationReducerQualifier;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        Qualifier scopeQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        // NavigationReducer is likewise qualified, so lookups for this screen's navigation reducer
        // must pass editNavigationReducerQualifier.
        BeanDefinition<NavigationReducer> beanDefinition6 = new BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(NavigationReducer.class), editNavigationReducerQualifier, navigationEventReducerFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition6);
        InteractorFactory interactorFactory = InteractorFactory.INSTANCE;
        Qualifier scopeQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The user and pending address sources and the view model below are keyed by type only. A
        // lookup with a null qualifier for any of these types therefore matches these definitions.
        BeanDefinition<UserAddressSource> beanDefinition7 = new BeanDefinition<>(scopeQualifier7, Reflection.getOrCreateKotlinClass(UserAddressSource.class), null, interactorFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition7);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        Qualifier scopeQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<PendingAddressSource> beanDefinition8 = new BeanDefinition<>(scopeQualifier8, Reflection.getOrCreateKotlinClass(PendingAddressSource.class), null, repositoryFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition8);
        DeliveryAddressViewModelFactory deliveryAddressViewModelFactory = DeliveryAddressViewModelFactory.INSTANCE;
        Qualifier scopeQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<AddressSearchViewModel> beanDefinition9 = new BeanDefinition<>(scopeQualifier9, Reflection.getOrCreateKotlinClass(AddressSearchViewModel.class), null, deliveryAddressViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition9);
        // Unit.INSTANCE is the Kotlin void result expected from a Function1 module block.
        return Unit.INSTANCE;
    }

    public DeliveryAddressModule2() {
        super(1);
    }
}
