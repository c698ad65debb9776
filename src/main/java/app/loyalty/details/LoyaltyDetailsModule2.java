/*
 * Fills a Koin module with the loyalty details screen's dependencies: an image fetcher, a screen
 * presenter, a navigation router, a view state reducer and a view binder. Each is registered under
 * its own LoyaltyDetailsModuleList key, except the presenter, which has no qualifier.
 * LoyaltyDetailsViewBinder and LoyaltyDetailsViewModelFactory look these up with the same keys, so
 * renaming a key here must be matched there.
 */
package app.loyalty.details;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.image.ImageFetcher;
import navigation.NavigationRouter;
import reducer.ViewStateReducer;
import ui.presenter.ScreenPresenter;
import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body for the loyalty details screen. Every definition here uses the Factory kind and the
 * same ScopeRegistry.Companion.getRootScopeQualifier().
 */
public final class LoyaltyDetailsModule2 extends Lambda implements Function1 {
    /**
     * Kept only so the view binder definition can be built with it; the other four definitions
     * never read it.
     */
    public final LoyaltyDetailsModuleList moduleList;

    public LoyaltyDetailsModule2(LoyaltyDetailsModuleList loyaltyDetailsModuleList) {
        super(1);
        this.moduleList = loyaltyDetailsModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Koin passes the module being built as the lambda receiver; the null check fails fast if
        // it is missing.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Each BeanDefinition gets an empty secondary-type list, so it binds no extra types beyond
        // its own class and qualifier; every definition is handed to
        // androidx.navigation.fragment.b_2.t.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), LoyaltyDetailsModuleList.imageFetcherKey, ImageFetcherFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // The presenter is registered with a null qualifier, which is why LoyaltyDetailsViewBinder
        // fetches ScreenPresenter without a key.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenPresenter.class), null, PresenterFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), LoyaltyDetailsModuleList.navigationRouterKey, NavigatorFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), LoyaltyDetailsModuleList.viewStateReducerKey, ViewStateReducerFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // Unlike the shared INSTANCE factories above, the binder gets a fresh
        // LoyaltyDetailsViewBinder that carries moduleList.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), LoyaltyDetailsModuleList.viewBinderKey, new LoyaltyDetailsViewBinder(this.moduleList), org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
