/*
 * Koin module body for the auto-reload screen that adds five root-scope Kind.Factory definitions,
 * in this order. They are an unqualified WalletEventDispatcher, a qualified ImageFetcher, a
 * qualified ViewStateReducer built by ViewStateBuilderFactory, an unqualified AutoReloadViewModel,
 * and a qualified BaseBindingView built by AutoReloadFragmentBinder. The module list given to the
 * constructor is handed on to that binder. AutoReloadFragmentBinder and AutoReloadViewModelFactory
 * resolve the dispatcher, image fetcher and reducer by the same types and qualifiers, so a
 * qualifier changed here must be changed there too.
 */
package app.wallet.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import app.image.ImageFetcher;
import org.koin.core.module.Module;
import presenters.WalletEventDispatcher;
import org.koin.core.qualifier.Qualifier;
import reducer.ViewStateReducer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import stdlib.Unit;
import payment.AutoReloadViewModel;

public final class AutoReloadModule2 extends Lambda implements Function1 {
    /**
     * Read only to construct AutoReloadFragmentBinder when the module body runs.
     */
    public final AutoReloadModuleList modules;

    public AutoReloadModule2(AutoReloadModuleList modules) {
        super(1);
        this.modules = modules;
    }

    @Override
    public final Object invoke(Object p1) {
        Module p1Receiver = (Module) p1;
        Intrinsics.checkNotNullParameter(p1Receiver, "$this$module");
        WalletActionFactory actionFactory = WalletActionFactory.INSTANCE;
        // Has no qualifier, because AutoReloadFragmentBinder fetches WalletEventDispatcher with a
        // null qualifier. Each such fetch gets a new dispatcher from WalletActionFactory.
        BeanDefinition walletEventDispatcherDef =
                new BeanDefinition<WalletEventDispatcher>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(WalletEventDispatcher.class),
                        null,
                        actionFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, walletEventDispatcherDef);

        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        Qualifier imageFetcherQualifier = AutoReloadModuleList.imageFetcherQualifier;
        ImageFetcherFactory imageFactory = ImageFetcherFactory.INSTANCE;
        BeanDefinition imageFetcherDef =
                new BeanDefinition<ImageFetcher>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                        imageFetcherQualifier,
                        imageFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, imageFetcherDef);
        Qualifier viewStateReducerQualifier = AutoReloadModuleList.viewStateReducerQualifier;

        ViewStateBuilderFactory builderFactory = ViewStateBuilderFactory.INSTANCE;

        // ViewStateBuilderFactory reads a Boolean and two Lists by position. These match the
        // AmountListProvider parameters that AutoReloadViewModelFactory passes for this qualifier.
        BeanDefinition autoReloadReducerDef =
                new BeanDefinition<ViewStateReducer>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
                        viewStateReducerQualifier,
                        builderFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, autoReloadReducerDef);
        AutoReloadViewModelFactory modelFactory = AutoReloadViewModelFactory.INSTANCE;

        // AutoReloadViewModelFactory expects four parameters: a Boolean, a MonetaryValue, and then
        // two Lists.
        BeanDefinition autoReloadViewModelDef =
                new BeanDefinition<AutoReloadViewModel>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(AutoReloadViewModel.class),
                        null,
                        modelFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(p1Receiver, autoReloadViewModelDef);
        Qualifier viewBinderQualifier = AutoReloadModuleList.viewBinderQualifier;
        // A new binder is created each time the module body runs and captures the module list. The
        // binder's own invoke runs once per lookup.
        AutoReloadFragmentBinder fragmentBinder = new AutoReloadFragmentBinder(this.modules);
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
