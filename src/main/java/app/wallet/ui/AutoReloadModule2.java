package app.wallet.ui;

import beans.ItemDefaults;

import ui.screen.base.BaseBindingView;

import checks.Intrinsics;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import definitions.BeanDefinition;
import definitions.BeanKind;
import functions.Function1;
import app.image.ImageFetcher;
import modules.ModuleBuilder;
import presenters.WalletEventDispatcher;
import qualifiers.ScopeQualifier;
import reducers.ViewStateReducer;
import runtime.Lambda;
import runtime.Reflection;
import stdlib.Unit;
import payment.AutoReloadViewModel;

/**
 * Module for the auto-reload screen. It defines the event dispatcher, image fetcher, view state
 * reducer, view model and view binder.
 */
public final class AutoReloadModule2 extends Lambda implements Function1 {
    public final AutoReloadModuleList modules;

    public AutoReloadModule2(AutoReloadModuleList modules) {
        super(1);
        this.modules = modules;
    }

    @Override
    public final Object invoke(Object p1) {
        ModuleBuilder p1Receiver = (ModuleBuilder) p1;
        Intrinsics.checkNotNullParameter(p1Receiver, "$this$module");
        WalletActionFactory actionFactory = WalletActionFactory.INSTANCE;
        // Unqualified, because AutoReloadFragmentBinder resolves WalletEventDispatcher by type
        // with no parameters.
        BeanDefinition walletEventDispatcherDef =
                new BeanDefinition<WalletEventDispatcher>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(WalletEventDispatcher.class),
                        null,
                        actionFactory,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, walletEventDispatcherDef);

        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        ScopeQualifier imageFetcherQualifier = AutoReloadModuleList.imageFetcherQualifier;
        ImageFetcherFactory imageFactory = ImageFetcherFactory.INSTANCE;
        // Qualified so the auto-reload ImageFetcher stays distinct from the wallet screen's, which
        // uses WalletModuleList.imageFetcherQualifier.
        BeanDefinition imageFetcherDef =
                new BeanDefinition<ImageFetcher>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                        imageFetcherQualifier,
                        imageFactory,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, imageFetcherDef);
        ScopeQualifier viewStateReducerQualifier = AutoReloadModuleList.viewStateReducerQualifier;

        ViewStateBuilderFactory builderFactory = ViewStateBuilderFactory.INSTANCE;

        // Built by ViewStateBuilderFactory. It needs the flag, amounts and thresholds that
        // AutoReloadViewModelFactory passes through AmountListProvider.
        BeanDefinition autoReloadReducerDef =
                new BeanDefinition<ViewStateReducer>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
                        viewStateReducerQualifier,
                        builderFactory,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, autoReloadReducerDef);
        AutoReloadViewModelFactory modelFactory = AutoReloadViewModelFactory.INSTANCE;

        // AutoReloadViewModelFactory resolves the navigation and view state reducers through
        // AutoReloadModuleList qualifiers, so their definitions must be present in the same scope.
        BeanDefinition autoReloadViewModelDef =
                new BeanDefinition<AutoReloadViewModel>(
                        p1Receiver.scope,
                        Reflection.getOrCreateKotlinClass(AutoReloadViewModel.class),
                        null,
                        modelFactory,
                        BeanKind.Factory,
                        p1Receiver.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t(p1Receiver.definitions, autoReloadViewModelDef);
        // As in the wallet module, only the view model definition is passed to ItemDefaults, after
        // its registration call.
        ItemDefaults.registerDefaults(autoReloadViewModelDef);
        ScopeQualifier viewBinderQualifier = AutoReloadModuleList.viewBinderQualifier;
        AutoReloadFragmentBinder fragmentBinder = new AutoReloadFragmentBinder(this.modules);
        // The binder expects five parameters: fragment, inflater, container, add-funds amount and
        // flag.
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
