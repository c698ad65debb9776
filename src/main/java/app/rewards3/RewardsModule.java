/*
 * Koin module body for the rewards screen. It registers five factory definitions in the root scope
 * (ImageFetcher, RewardsState, NavigationRouter, ViewStateReducer and BaseBindingView), each
 * backed by a factory lambda from this package. All but RewardsState are registered under a
 * qualifier from AldaNiaModuleList, and lookups elsewhere must pass the same qualifier to find
 * them. The module list given to the constructor is carried into the view binder factory.
 */
package app.rewards3;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.AldaNiaModuleList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import m2.d_2;

import org.koin.core.module.Module;


import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinition;

import k00.Unit;

import app.image.ImageFetcher;

import app.util2.RewardsState;

import navigation.NavigationRouter;

import reducer.ViewStateReducer;

import ui.screen.base.BaseBindingView;

public final class RewardsModule extends Lambda implements Function1 {
    public final AldaNiaModuleList statusModuleList;

    public RewardsModule(AldaNiaModuleList aldaNiaModuleList) {
        super(1);
        this.statusModuleList = aldaNiaModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        d_2.G(module, "$this$module");
        // Kind.Factory means Koin builds a new ImageFetcher on every get instead of keeping one
        // instance.
        BeanDefinition imageFetcherDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), AldaNiaModuleList.IMAGE_FETCHER, ImageFetcherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, imageFetcherDefinition);
        // Registered without a qualifier, which is why ViewBinderFactory fetches it with a null
        // qualifier; adding a qualifier here would require that lookup to pass the same one.
        BeanDefinition rewardsStateDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsState.class), null, RewardsStateFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, rewardsStateDefinition);
        BeanDefinition navigationRouterDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), AldaNiaModuleList.NAVIGATION_ROUTER, NavigationRouterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, navigationRouterDefinition);
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), AldaNiaModuleList.VIEW_STATE_REDUCER, ViewStateReducerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewStateReducerDefinition);
        // Unlike the other factories, the view binder needs the module list, so it gets a fresh
        // instance instead of a shared INSTANCE.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.statusModuleList);
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), AldaNiaModuleList.VIEW_BINDER, viewBinderFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewBinderDefinition);
        return Unit.INSTANCE;
    }
}
