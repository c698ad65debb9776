package app.deliveryaddress.ui;

import app.defaults.ItemDefaults;

import app.di.definition.BeanDefinition;
import app.di.definition.BeanKind;
import app.di.definition.BeanOptions;
import app.di.module.ModuleBuilder;
import app.di.qualifier.ScopeQualifier;

import app.faq.address.AddressSearchViewModel;
import app.faq.address.PendingAddressSource;
import app.faq.address.UserAddressSource;

import app.state.NavigationReducer;
import app.state.ViewStateReducer;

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
     * Holds no state, so this one shared instance serves every module build.
     */
    public static final DeliveryAddressModule2 INSTANCE = new DeliveryAddressModule2();

    /**
     * Registers nine factory definitions in the builder's own scope. Each definition gets its own
     * options from createOptions(false) and is handed to module.definitions right after it is
     * built, so registration order follows the order of the blocks below.
     */
    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        // Throws before any definition is created if the builder is null.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        InitialStateFactory initialStateFactory = InitialStateFactory.instance;
        BeanOptions beanOptions = module.createOptions(false);
        ScopeQualifier scopeQualifier = module.scope;
        // Definitions with a null qualifier, like this one, can be looked up by type alone.
        BeanDefinition<TextValueResolver> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TextValueResolver.class), null, initialStateFactory, BeanKind.Factory, beanOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition);
        EffectFactory effectFactory = EffectFactory.instance;
        BeanOptions beanOptions2 = module.createOptions(false);
        ScopeQualifier scopeQualifier2 = module.scope;
        BeanDefinition<EditTextValidator> beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(EditTextValidator.class), null, effectFactory, BeanKind.Factory, beanOptions2);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        ScopeQualifier editViewBinderQualifier = DeliveryAddressModuleList.editViewBinderQualifier;
        DeliveryAddressViewBinderFactory deliveryAddressViewBinderFactory = DeliveryAddressViewBinderFactory.instance;
        BeanOptions beanOptions3 = module.createOptions(false);
        ScopeQualifier scopeQualifier3 = module.scope;
        // BaseBindingView is registered twice. Only the two DeliveryAddressModuleList qualifiers
        // tell these binders apart, so they must stay distinct, and lookups must pass one of them.
        BeanDefinition<BaseBindingView> beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), editViewBinderQualifier, deliveryAddressViewBinderFactory, BeanKind.Factory, beanOptions3);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition3);
        ScopeQualifier stateViewBinderQualifier = DeliveryAddressModuleList.stateViewBinderQualifier;
        EditAddressViewBinderFactory editAddressViewBinderFactory = EditAddressViewBinderFactory.instance;
        BeanOptions beanOptions4 = module.createOptions(false);
        ScopeQualifier scopeQualifier4 = module.scope;
        BeanDefinition<BaseBindingView> beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(BaseBindingView.class), stateViewBinderQualifier, editAddressViewBinderFactory, BeanKind.Factory, beanOptions4);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition4);
        // ViewStateReducer and NavigationReducer are qualified as well, so lookups must pass
        // editViewStateReducerQualifier or editNavigationReducerQualifier.
        ScopeQualifier editViewStateReducerQualifier = DeliveryAddressModuleList.editViewStateReducerQualifier;
        ScreenStateFactory screenStateFactory = ScreenStateFactory.instance;
        BeanOptions beanOptions5 = module.createOptions(false);
        ScopeQualifier scopeQualifier5 = module.scope;
        BeanDefinition<ViewStateReducer> beanDefinition5 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), editViewStateReducerQualifier, screenStateFactory, BeanKind.Factory, beanOptions5);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition5);
        ScopeQualifier editNavigationReducerQualifier = DeliveryAddressModuleList.editNavigationReducerQualifier;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.instance;
        BeanOptions beanOptions6 = module.createOptions(false);
        ScopeQualifier scopeQualifier6 = module.scope;
        BeanDefinition<NavigationReducer> beanDefinition6 = new BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(NavigationReducer.class), editNavigationReducerQualifier, navigationEventReducerFactory, BeanKind.Factory, beanOptions6);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition6);
        InteractorFactory interactorFactory = InteractorFactory.instance;
        BeanOptions beanOptions7 = module.createOptions(false);
        ScopeQualifier scopeQualifier7 = module.scope;
        BeanDefinition<UserAddressSource> beanDefinition7 = new BeanDefinition<>(scopeQualifier7, Reflection.getOrCreateKotlinClass(UserAddressSource.class), null, interactorFactory, BeanKind.Factory, beanOptions7);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition7);
        RepositoryFactory repositoryFactory = RepositoryFactory.instance;
        BeanOptions beanOptions8 = module.createOptions(false);
        ScopeQualifier scopeQualifier8 = module.scope;
        BeanDefinition<PendingAddressSource> beanDefinition8 = new BeanDefinition<>(scopeQualifier8, Reflection.getOrCreateKotlinClass(PendingAddressSource.class), null, repositoryFactory, BeanKind.Factory, beanOptions8);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition8);
        DeliveryAddressViewModelFactory deliveryAddressViewModelFactory = DeliveryAddressViewModelFactory.instance;
        BeanOptions beanOptions9 = module.createOptions(false);
        ScopeQualifier scopeQualifier9 = module.scope;
        BeanDefinition<AddressSearchViewModel> beanDefinition9 = new BeanDefinition<>(scopeQualifier9, Reflection.getOrCreateKotlinClass(AddressSearchViewModel.class), null, deliveryAddressViewModelFactory, BeanKind.Factory, beanOptions9);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition9);
        // ItemDefaults is applied only to the view model definition, and only after that
        // definition has been passed to module.definitions.
        ItemDefaults.applyDefaults(beanDefinition9);
        // The builder is changed in place; Unit is just the Function1 result.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1.
     */
    public DeliveryAddressModule2() {
        super(1);
    }
}
