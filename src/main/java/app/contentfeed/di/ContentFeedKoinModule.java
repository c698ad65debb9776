/*
 * Koin module body that declares seventeen definitions for the content feed screen, each in the
 * root scope, of factory kind and with no secondary types. Eight campaign item factory types each
 * get their own ContentFeedModuleList qualifier; HomeViewModel, DomainStateReducer,
 * IxleTraViewModel, NavigationReducer and RewardLoyaltyUseCase are unqualified; ImageFetcher,
 * NavigationRouter, ViewStateReducer and BaseBindingView are qualified. Every definition lambda is
 * read from a static instance field except the BaseBindingView one, built per invocation around
 * the stored module list. Qualifiers here must match those used at lookup, as in
 * ContentFeedViewModelFactory2 and FragmentUseCaseFactory.
 */
package app.contentfeed.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.campaign.presentation.DomainStateReducer;
import app.campaign.presentation.HomeViewModel;
import app.feed.campaign.CustomProgressFactory;
import app.feed.campaign.RecentlyCompletedOrderItemFactory;
import app.feed.campaign.SpendBasedLoyaltyItemFactory;
import app.feed.campaign.SpendBasedPointsLoyaltyItemFactory;
import app.feed.campaign.SpendBasedPointsStatusItemFactory;
import app.feed.campaign.SpendBasedStatusItemFactory2;
import app.feed.campaign.VisitBasedLoyaltyItemFactory;
import app.feed.campaign.VisitBasedStatusItemFactory2;
import navigation.NavigationRouter;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.image.ImageFetcher;
import app.ixletra.IxleTraViewModel;
import app.rewards.RewardLoyaltyUseCase;
import ui.screen.base.BaseBindingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/* Registers the content feed definitions in a Koin module, all as factories. */
public final class ContentFeedKoinModule extends Lambda implements Function1 {
    /**
     * Module list handed to ContentFeedViewFactory when the BaseBindingView definition is built;
     * no other definition here uses it.
     */
    public final ContentFeedModuleList moduleList;

    public ContentFeedKoinModule(ContentFeedModuleList contentFeedModuleList) {
        super(1);
        this.moduleList = contentFeedModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Module it = (Module) o;
        // The name "$this$module" only labels the exception thrown when the Module argument is
        // null.
        Intrinsics.checkNotNullParameter(it, "$this$module");
        Qualifier scopeQualifier = ContentFeedModuleList.factoryCustomProgress;
        // Each definition gets its own lambda object; none of the seventeen share one, so editing
        // a lambda touches only the type registered with it.
        FeedItemFactory feedItemFactory = FeedItemFactory.INSTANCE;
        // One Kind value serves all seventeen definitions, so Koin calls each lambda afresh on
        // every get instead of keeping an instance.
        Kind kind = Kind.Factory;
        // BeanDefinition arguments are, in order: scope qualifier (root), primary type, definition
        // qualifier, the lambda that builds the value, kind, and secondary types (none). Each
        // definition below follows that shape.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CustomProgressFactory.class), scopeQualifier, feedItemFactory, kind, CollectionsKt.emptyList());
        // Each finished definition goes to b_2.t together with the module right after it is built;
        // the sequence of seventeen such calls is the whole body.
        androidx.navigation.fragment.b_2.t(it, beanDefinition);
        Qualifier scopeQualifier2 = ContentFeedModuleList.factoryRecentOrderBanner;
        FeedItemPresenterFactory feedItemPresenterFactory = FeedItemPresenterFactory.INSTANCE;
        // Qualifier factoryRecentOrderBanner pairs with RecentlyCompletedOrderItemFactory; a
        // lookup with another qualifier, or none, does not reach this definition.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderItemFactory.class), scopeQualifier2, feedItemPresenterFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition2);
        Qualifier scopeQualifier3 = ContentFeedModuleList.factorySpendLoyalty;
        FeedHeaderFactory feedHeaderFactory = FeedHeaderFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpendBasedLoyaltyItemFactory.class), scopeQualifier3, feedHeaderFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition3);
        Qualifier scopeQualifier4 = ContentFeedModuleList.factorySpendPointsLoyalty;
        FeedFooterFactory feedFooterFactory = FeedFooterFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpendBasedPointsLoyaltyItemFactory.class), scopeQualifier4, feedFooterFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition4);
        Qualifier scopeQualifier5 = ContentFeedModuleList.factorySpendStatus;
        FeedBannerFactory feedBannerFactory = FeedBannerFactory.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpendBasedStatusItemFactory2.class), scopeQualifier5, feedBannerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition5);
        Qualifier scopeQualifier6 = ContentFeedModuleList.factorySpendPointsStatus;
        FeedPromoFactory feedPromoFactory = FeedPromoFactory.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpendBasedPointsStatusItemFactory.class), scopeQualifier6, feedPromoFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition6);
        Qualifier scopeQualifier7 = ContentFeedModuleList.factoryVisitLoyalty;
        FeedSpacerFactory feedSpacerFactory = FeedSpacerFactory.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisitBasedLoyaltyItemFactory.class), scopeQualifier7, feedSpacerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition7);
        Qualifier scopeQualifier8 = ContentFeedModuleList.factoryVisitStatus;
        UseCaseFactory useCaseFactory = UseCaseFactory.instance;
        // The visit-status entry is the only item factory whose lambda is shown here:
        // UseCaseFactory builds a VisitBasedStatusItemFactoryImpl from a RewardsTitleFormatter
        // resolved in the same scope.
        BeanDefinition beanDefinition8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisitBasedStatusItemFactory2.class), scopeQualifier8, useCaseFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition8);
        ContentFeedViewModelFactory2 contentFeedViewModelFactory2 = ContentFeedViewModelFactory2.instance;
        // HomeViewModel is built by ContentFeedViewModelFactory2 from twelve resolved
        // dependencies; ViewStateReducer, NavigationReducer, DomainStateReducer and
        // RewardLoyaltyUseCase among them come from definitions in this same module.
        BeanDefinition beanDefinition9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, contentFeedViewModelFactory2, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition9);
        Qualifier scopeQualifier10 = ContentFeedModuleList.itemFetcher;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.instance;
        // ImageFetcher is registered only under itemFetcher; code that needs this fetcher has to
        // pass that qualifier to get.
        BeanDefinition beanDefinition10 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier10, imageFetcherDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition10);
        DefaultUseCaseFactory defaultUseCaseFactory = DefaultUseCaseFactory.instance;
        // DomainStateReducer takes no dependencies; DefaultUseCaseFactory constructs it with no
        // arguments.
        BeanDefinition beanDefinition11 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DomainStateReducer.class), null, defaultUseCaseFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition11);
        FragmentUseCaseFactory fragmentUseCaseFactory = FragmentUseCaseFactory.instance;
        // FragmentUseCaseFactory, the lambda for IxleTraViewModel, in turn resolves the
        // NavigationRouter registered below under homeNavigationRouter.
        BeanDefinition beanDefinition12 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IxleTraViewModel.class), null, fragmentUseCaseFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition12);
        NavigationEventReducerFactory2 navigationEventReducerFactory2 = NavigationEventReducerFactory2.instance;
        // The NavigationReducer type is supplied by NavigationEventReducerFactory2, which returns
        // a new NavigationEventReducer.
        BeanDefinition beanDefinition13 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), null, navigationEventReducerFactory2, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition13);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        Qualifier scopeQualifier13 = ContentFeedModuleList.homeNavigationRouter;
        NavigationRouterFactory2 navigationRouterFactory2 = NavigationRouterFactory2.instance;
        // NavigationRouter is qualified by homeNavigationRouter, the same qualifier
        // FragmentUseCaseFactory passes along with its FragmentScopeProvider parameters.
        BeanDefinition beanDefinition14 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier13, navigationRouterFactory2, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition14);
        Qualifier scopeQualifier16 = ContentFeedModuleList.homeViewStateReducer;
        ContentFeedPresenterFactory2 contentFeedPresenterFactory2 = ContentFeedPresenterFactory2.instance;
        // ViewStateReducer lives under homeViewStateReducer; ContentFeedViewModelFactory2 makes
        // its only qualified lookup against this definition.
        BeanDefinition beanDefinition15 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier16, contentFeedPresenterFactory2, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition15);
        ContentFeedPresenterFactory contentFeedPresenterFactory = ContentFeedPresenterFactory.instance;
        // RewardLoyaltyUseCase is unqualified and is one of the values
        // ContentFeedViewModelFactory2 passes into HomeViewModel.
        BeanDefinition beanDefinition16 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardLoyaltyUseCase.class), null, contentFeedPresenterFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition16);
        Qualifier scopeQualifier20 = ContentFeedModuleList.homeViewBinder;
        // Unlike every other lambda here, this one is created anew on each invoke and carries the
        // constructor's module list.
        ContentFeedViewFactory contentFeedViewFactory = new ContentFeedViewFactory(this.moduleList);
        BeanDefinition beanDefinition17 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier20, contentFeedViewFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(it, beanDefinition17);
        return Unit.INSTANCE;
    }
}
