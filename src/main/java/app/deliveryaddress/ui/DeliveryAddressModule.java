/*
 * Koin module body that declares five factory definitions for the delivery-address screen: a
 * ValidationHelper, an AddressItemActionHandler, a qualified BaseBindingView, a qualified
 * ViewStateReducer and an AddressSearchViewModel. Each definition sits in the root scope with
 * Kind.Factory, so Koin creates a new instance on every lookup, and each is passed with the module
 * to the same helper call. The entries depend on one another: ViewStateFactory resolves the
 * ValidationHelper, ViewModelFactory resolves the reducer under selectReducerQualifier, and the
 * view factory resolves the action handler.
 */
package app.deliveryaddress.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.deliveryaddress.AddressItemActionHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;



import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;


import org.koin.core.qualifier.Qualifier;

import ui.screen.base.BaseBindingView;

import reducer.ViewStateReducer;

import addresssearch.AddressSearchViewModel;

import ui.validation.ValidationHelper;

public final class DeliveryAddressModule extends Lambda implements Function1 {
    /**
     * Kept only to be handed to DeliveryAddressViewFactory, which null-checks it while building
     * the view.
     */
    public final DeliveryAddressModuleList moduleList;

    public DeliveryAddressModule(DeliveryAddressModuleList deliveryAddressModuleList) {
        super(1);
        this.moduleList = deliveryAddressModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ValidationHelperFactory validationHelperFactory = ValidationHelperFactory.INSTANCE;
        // No qualifier and an empty secondary-type list, so ValidationHelper is found by class
        // alone; ViewStateFactory depends on this entry.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValidationHelper.class), null, validationHelperFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        DeliveryAddressPresenterFactory deliveryAddressPresenterFactory = DeliveryAddressPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressItemActionHandler.class), null, deliveryAddressPresenterFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // The view and the reducer carry qualifiers from DeliveryAddressModuleList, so callers
        // must ask with the same qualifier; an unqualified BaseBindingView lookup does not match
        // this entry.
        Qualifier scopeQualifier = DeliveryAddressModuleList.selectViewBinderQualifier;
        DeliveryAddressViewFactory deliveryAddressViewFactory = new DeliveryAddressViewFactory(this.moduleList);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier, deliveryAddressViewFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        Qualifier scopeQualifier2 = DeliveryAddressModuleList.selectReducerQualifier;
        ViewStateFactory viewStateFactory = ViewStateFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier2, viewStateFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition4);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressSearchViewModel.class), null, viewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition5);
        // Returns Unit; the module is changed in place rather than returned.
        return Unit.INSTANCE;
    }
}
