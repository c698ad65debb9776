package app.deliveryaddress.ui;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.deliveryaddress.AddressItemActionHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.modules.ModuleBuilder;

import app.registration.DefinitionRegistry;

import app.definitions.ItemDefaults;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.definition.Options;

import org.koin.core.qualifier.Qualifier;

import ui.screen.base.BaseBindingView;

import app.reducers.ViewStateReducer;

import app.addresssearch.AddressSearchViewModel;

import ui.validation.ValidationHelper;

/**
 * Module body registering the select-address definitions. Every one is Kind.Factory, so each
 * lookup creates a new instance.
 */
public final class DeliveryAddressModule extends Lambda implements Function1 {
    public final DeliveryAddressModuleList moduleList;

    public DeliveryAddressModule(DeliveryAddressModuleList deliveryAddressModuleList) {
        super(1);
        this.moduleList = deliveryAddressModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ValidationHelperFactory validationHelperFactory = ValidationHelperFactory.INSTANCE;
        Options createOptions = moduleBuilder.createOptions(false);
        // ValidationHelper is consumed by ViewStateFactory, which resolves it unqualified.
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleBuilder.qualifier, Reflection.getOrCreateKotlinClass(ValidationHelper.class), null, validationHelperFactory, Kind.Factory, createOptions);
        DefinitionRegistry.register(moduleBuilder.definitions, beanDefinition);
        DeliveryAddressPresenterFactory deliveryAddressPresenterFactory = DeliveryAddressPresenterFactory.INSTANCE;
        Options createOptions2 = moduleBuilder.createOptions(false);
        // Registered unqualified, to match the unqualified AddressItemActionHandler lookup in
        // DeliveryAddressViewFactory.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(moduleBuilder.qualifier, Reflection.getOrCreateKotlinClass(AddressItemActionHandler.class), null, deliveryAddressPresenterFactory, Kind.Factory, createOptions2);
        DefinitionRegistry.register(moduleBuilder.definitions, beanDefinition2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        Qualifier scopeQualifier = DeliveryAddressModuleList.selectAddressViewQualifier;
        DeliveryAddressViewFactory deliveryAddressViewFactory = new DeliveryAddressViewFactory(this.moduleList);
        Options createOptions3 = moduleBuilder.createOptions(false);
        // BaseBindingView is bound under selectAddressViewQualifier. Callers must request it with
        // that qualifier.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(moduleBuilder.qualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier, deliveryAddressViewFactory, Kind.Factory, createOptions3);
        DefinitionRegistry.register(moduleBuilder.definitions, beanDefinition3);
        Qualifier scopeQualifier2 = DeliveryAddressModuleList.selectAddressViewStateQualifier;
        ViewStateFactory viewStateFactory = ViewStateFactory.INSTANCE;
        Options createOptions4 = moduleBuilder.createOptions(false);
        // ViewModelFactory fetches the reducer with this same qualifier. Changing only one side
        // breaks resolution.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(moduleBuilder.qualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier2, viewStateFactory, Kind.Factory, createOptions4);
        DefinitionRegistry.register(moduleBuilder.definitions, beanDefinition4);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Options createOptions5 = moduleBuilder.createOptions(false);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(moduleBuilder.qualifier, Reflection.getOrCreateKotlinClass(AddressSearchViewModel.class), null, viewModelFactory, Kind.Factory, createOptions5);
        DefinitionRegistry.register(moduleBuilder.definitions, beanDefinition5);
        // The extra defaults apply only to the view model definition, after it has been
        // registered.
        ItemDefaults.register(beanDefinition5);
        return Unit.INSTANCE;
    }
}
