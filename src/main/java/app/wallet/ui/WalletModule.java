/*
 * Koin module body for the wallet screen that adds four root-scope Kind.Factory definitions. They
 * are a qualified ImageFetcher from ImageFetcherProvider, a qualified ViewStateReducer from
 * ViewStateReducerFactory, an unqualified WalletViewModel from WalletViewModelFactory, and a
 * qualified BaseBindingView from WalletFragmentBinder. Each definition is passed with the module
 * to b_2.t in that order, and the body returns Unit. The qualifiers come from WalletModuleList and
 * are the same ones WalletFragmentBinder and WalletViewModelFactory use in their lookups.
 */
package app.wallet.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import app.image.ImageFetcher;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import reducer.ViewStateReducer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import stdlib.Unit;
import payment.WalletViewModel;

public final class WalletModule extends Lambda implements Function1 {
    /**
     * Read only to construct the WalletFragmentBinder below.
     */
    public final WalletModuleList modules;

    public WalletModule(WalletModuleList modules) {
        super(1);
        this.modules = modules;
    }

    @Override
    public final Object invoke(Object p1) {
        Module p1Receiver = (Module) p1;
        Intrinsics.checkNotNullParameter(p1Receiver, "$this$module");
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        // WalletFragmentBinder fetches ImageFetcher with this qualifier; an unqualified lookup
        // would not match this definition.
        Qualifier imageFetcherQualifier = WalletModuleList.imageFetcherQualifier;
        ImageFetcherProvider imageFetcherProvider = ImageFetcherProvider.INSTANCE;
        BeanDefinition imageFetcherDef =
                new BeanDefinition<ImageFetcher>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                        imageFetcherQualifier,
                        imageFetcherProvider, Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, imageFetcherDef);
        Qualifier viewStateReducerQualifier = WalletModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        // ViewStateReducerFactory reads only a Boolean at index 0, which WalletViewModelFactory
        // supplies through ViewStateEnabledProvider.
        BeanDefinition viewStateReducerDef =
                new BeanDefinition<ViewStateReducer>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
                        viewStateReducerQualifier,
                        viewStateReducerFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, viewStateReducerDef);
        WalletViewModelFactory viewModelFactory = WalletViewModelFactory.INSTANCE;
        // WalletViewModelFactory expects the auto-reload flag as its first parameter.
        BeanDefinition walletViewModelDef =
                new BeanDefinition<WalletViewModel>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(WalletViewModel.class),
                        null,
                        viewModelFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, walletViewModelDef);
        Qualifier viewBinderQualifier = WalletModuleList.viewBinderQualifier;
        // Every definition here uses Kind.Factory, so each lookup builds a new object, including a
        // new binder result per screen.
        WalletFragmentBinder fragmentBinder = new WalletFragmentBinder(this.modules);
        BeanDefinition viewBinderDef =
                new BeanDefinition<BaseBindingView>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(BaseBindingView.class),
                        viewBinderQualifier,
                        fragmentBinder,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, viewBinderDef);
        return Unit.INSTANCE;
    }
}
