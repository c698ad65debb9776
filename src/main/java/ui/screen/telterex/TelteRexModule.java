package ui.screen.telterex;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import app.image.ImageFetcher;

import core.Unit;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import functions.Function1;

import intrinsics.Intrinsics;

import jvm.Lambda;

import jvm.Reflection;

import module.ModuleBuilder;

import telterex.TelteRexViewModel;

import qualifier.ScopeQualifier;

import ui.screen.base.BaseBindingView;

import viewmodel.ItemDefaults;

/**
 * Registers the image fetcher, view binder, view state reducer and view model. The qualifiers used
 * here are the ones the view binder and view model factory look up.
 */
public final class TelteRexModule extends Lambda implements Function1 {

    public final TelteRexModuleList moduleList;

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TelteRexModuleList.Companion companion = TelteRexModuleList.Companion;
        ScopeQualifier imageFetcherQualifier = TelteRexModuleList.imageFetcherQualifier;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.scopeQualifier;
        // One kind serves all four definitions, so each resolution creates a fresh instance.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition imageFetcherDefinition = new BeanDefinition<>(
                scopeQualifier, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier,
                imageFetcherFactory, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, imageFetcherDefinition);
        // The binder is registered as BaseBindingView, not PaymentPickerView. Callers must ask for
        // that type with this qualifier.
        ScopeQualifier viewBinderQualifier = TelteRexModuleList.viewBinderQualifier;
        // The binder keeps this module's list and throws when it runs if the list is null.
        TelteRexViewBinder telteRexViewBinder = new TelteRexViewBinder(this.moduleList);
        BeanOptions options2 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier2 = moduleBuilder.scopeQualifier;
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(
                scopeQualifier2, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderQualifier,
                telteRexViewBinder, kind, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, viewBinderDefinition);
        ScopeQualifier viewStateReducerQualifier = TelteRexModuleList.viewStateReducerQualifier;
        ViewStateReducer viewStateReducer = ViewStateReducer.INSTANCE;
        BeanOptions options3 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier3 = moduleBuilder.scopeQualifier;
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(
                scopeQualifier3, Reflection.getOrCreateKotlinClass(reducer.ViewStateReducer.class), viewStateReducerQualifier,
                viewStateReducer, kind, options3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, viewStateReducerDefinition);

        TelteRexViewModelFactory telteRexViewModelFactory = TelteRexViewModelFactory.INSTANCE;
        BeanOptions options4 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier4 = moduleBuilder.scopeQualifier;
        // The view model is registered without a qualifier, matching how it is resolved.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(
                scopeQualifier4, Reflection.getOrCreateKotlinClass(TelteRexViewModel.class), null,
                telteRexViewModelFactory, kind, options4);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, viewModelDefinition);
        // Runs after registration and marks the same definition object that was just registered.
        ItemDefaults.markAsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }

    public TelteRexModule(TelteRexModuleList telteRexModuleList) {
        super(1);
        this.moduleList = telteRexModuleList;
    }
}
