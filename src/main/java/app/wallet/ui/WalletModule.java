package app.wallet.ui;

import beans.ItemDefaults;

import ui.screen.base.BaseBindingView;

import checks.Intrinsics;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import definitions.BeanDefinition;
import definitions.BeanKind;
import functions.Function1;
import app.image.ImageFetcher;
import modules.ModuleBuilder;
import qualifiers.ScopeQualifier;
import reducers.ViewStateReducer;
import runtime.Lambda;
import runtime.Reflection;
import stdlib.Unit;
import payment.WalletViewModel;

/**
 * Module for the wallet screen. It defines the image fetcher, view state reducer, view model and
 * view binder, all but the view model under WalletModuleList qualifiers.
 */
public final class WalletModule extends Lambda implements Function1 {
    public final WalletModuleList modules;

    public WalletModule(WalletModuleList modules) {
        super(1);
        this.modules = modules;
    }

    @Override
    public final Object invoke(Object p1) {
        ModuleBuilder p1Receiver = (ModuleBuilder) p1;
        Intrinsics.checkNotNullParameter(p1Receiver, "$this$module");
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        ScopeQualifier imageFetcherQualifier = WalletModuleList.imageFetcherQualifier;
        ImageFetcherProvider imageFetcherProvider = ImageFetcherProvider.INSTANCE;
        // The qualifier matches the one WalletFragmentBinder uses when it asks for the
        // ImageFetcher.
        BeanDefinition imageFetcherDef =
                new BeanDefinition<ImageFetcher>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                        imageFetcherQualifier,
                        imageFetcherProvider, BeanKind.Factory,
                        p1Receiver.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, imageFetcherDef);
        ScopeQualifier viewStateReducerQualifier = WalletModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        // WalletViewModelFactory resolves this with the same qualifier and a
        // ViewStateEnabledProvider, which supplies the flag ViewStateReducerFactory reads at index
        // 0.
        BeanDefinition viewStateReducerDef =
                new BeanDefinition<ViewStateReducer>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
                        viewStateReducerQualifier,
                        viewStateReducerFactory,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, viewStateReducerDef);
        WalletViewModelFactory viewModelFactory = WalletViewModelFactory.INSTANCE;
        // Unqualified. Its factory pulls the reducers through the qualifiers registered above, so
        // they must stay in this module.
        BeanDefinition walletViewModelDef =
                new BeanDefinition<WalletViewModel>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(WalletViewModel.class),
                        null,
                        viewModelFactory,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, walletViewModelDef);
        // Only the view model definition is passed to ItemDefaults, and only after its
        // registration call.
        ItemDefaults.registerDefaults(walletViewModelDef);
        ScopeQualifier viewBinderQualifier = WalletModuleList.viewBinderQualifier;
        // The binder keeps this module list and checks that it is non-null on every invocation.
        WalletFragmentBinder fragmentBinder = new WalletFragmentBinder(this.modules);
        BeanDefinition viewBinderDef =
                new BeanDefinition<BaseBindingView>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(BaseBindingView.class),
                        viewBinderQualifier,
                        fragmentBinder,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, viewBinderDef);
        return Unit.INSTANCE;
    }
}
