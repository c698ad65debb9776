package app.rewards3;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.AldaNiaModuleList;

import v00.Function1;

import w00.Lambda;

import w00.Reflection;

import m2.d_2;

import i20.Module;

import f20.Options;

import f20.Kind;

import f20.BeanDefinition;

import k00.Unit;

import app.image.ImageFetcher;

import app.util2.RewardsState;

import app.router.NavigationRouter;

import app.reducer.ViewStateReducer;

import app.binder.ViewBinder;

/**
 * Declares the five definitions for the rewards status feature. Each is Kind.Factory, so every
 * lookup runs its lambda again instead of reusing an earlier instance.
 */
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
        Options imageFetcherOptions = module.a(false);
        // Lookups must use the qualifiers given here. ImageFetcher, NavigationRouter,
        // ViewStateReducer and ViewBinder each have their own constant, and RewardsState has none.
        BeanDefinition imageFetcherDefinition = new BeanDefinition<>(module.c, Reflection.a(ImageFetcher.class), AldaNiaModuleList.IMAGE_FETCHER, ImageFetcherFactory.INSTANCE, Kind.Factory, imageFetcherOptions);
        androidx.navigation.fragment.b_2.t(module.f, imageFetcherDefinition);
        Options rewardsStateOptions = module.a(false);
        // RewardsState is registered without a qualifier, which is why ViewBinderFactory resolves
        // it with null.
        BeanDefinition rewardsStateDefinition = new BeanDefinition<>(module.c, Reflection.a(RewardsState.class), null, RewardsStateFactory.INSTANCE, Kind.Factory, rewardsStateOptions);
        androidx.navigation.fragment.b_2.t(module.f, rewardsStateDefinition);
        Options navigationRouterOptions = module.a(false);
        BeanDefinition navigationRouterDefinition = new BeanDefinition<>(module.c, Reflection.a(NavigationRouter.class), AldaNiaModuleList.NAVIGATION_ROUTER, NavigationRouterFactory.INSTANCE, Kind.Factory, navigationRouterOptions);
        androidx.navigation.fragment.b_2.t(module.f, navigationRouterDefinition);
        Options viewStateReducerOptions = module.a(false);
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(module.c, Reflection.a(ViewStateReducer.class), AldaNiaModuleList.VIEW_STATE_REDUCER, ViewStateReducerFactory.INSTANCE, Kind.Factory, viewStateReducerOptions);
        androidx.navigation.fragment.b_2.t(module.f, viewStateReducerDefinition);
        // This is the only factory built per invocation, because it keeps this module's
        // statusModuleList. The other definitions use shared singleton lambdas.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.statusModuleList);
        Options viewBinderOptions = module.a(false);
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(module.c, Reflection.a(ViewBinder.class), AldaNiaModuleList.VIEW_BINDER, viewBinderFactory, Kind.Factory, viewBinderOptions);
        androidx.navigation.fragment.b_2.t(module.f, viewBinderDefinition);
        return Unit.INSTANCE;
    }
}
