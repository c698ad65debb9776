package app.checkout.revieworder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import base.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import navigation.NavigationRouter;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import support.Intrinsics;

/**
 * A module that registers the review order navigation router.
 */
public final class NavigationRouterDefinition extends Lambda implements Function1 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public final Object invoke(Object o1) {
        Module module = (Module) o1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        // The key is NavigationRouter plus this qualifier, although the factory returns a
        // NavigationEventHandler. Callers must ask for the NavigationRouter type.
        Qualifier navigationRouterQualifier = ReviewOrderModuleList.navigationRouterQualifier;
        NavigationRouterFactory factory = NavigationRouterFactory.INSTANCE;
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // A factory kind suits this bean because each lookup passes the fragment as parameter 0,
        // and the handler is bound to that fragment's scoped view model.
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, factory, kind,
                CollectionsKt.emptyList());
        // Adds the definition to this module's definitions.
        androidx.navigation.fragment.b_2.t(module, definition);
        // The stack of flows the router restarts from (the factory above resolves it by type).
        androidx.navigation.fragment.b_2.t(module, new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(navigationstate.NavigationStateSource.class), null,
                navigationstate.NavigationStateSourceFactory.INSTANCE, kind, CollectionsKt.emptyList()));
        // The home flow that stack starts from (the app's default settings).
        androidx.navigation.fragment.b_2.t(module, new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(app.navigation10.NavigationSettings.class), null,
                (scope, parameters) -> new app.navigation10.NavigationSettings(), Kind.Singleton, CollectionsKt.emptyList()));
        // The pricing source the review-order combiner takes (the interactor's start of the order).
        androidx.navigation.fragment.b_2.t(module, new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(revieworder.ReviewOrderInput.class), null,
                (scope, parameters) -> new revieworder.ReviewOrderInput(scope.get(Reflection.getOrCreateKotlinClass(revieworder.ReviewOrderInteractor.class), null, null)), Kind.Factory, CollectionsKt.emptyList()));
        // The review-order reducers under the names the view model and the state reducer read them by.
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        androidx.navigation.fragment.b_2.t(module, new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(reducer.ViewStateReducer.class),
                ReviewOrderModuleList.viewStateReducerQualifier, ReviewOrderStateReducerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(module, new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(reducer.ViewStateReducer.class),
                ReviewOrderModuleList.buttonStateReducerQualifier, (scope, parameters) -> new reviewreducers.ReviewOrderButtonStateReducer(),
                Kind.Factory, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(module, new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.cart.review.ReviewOrderAddressView.class),
                ReviewOrderModuleList.sectionFactoryQualifier, ReviewOrderContentFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // The saved delivery address the review order's address updater reads (the user_address table).
        androidx.navigation.fragment.b_2.t(module, new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.data.AddressRepository.class), null,
                (scope, parameters) -> new app.data.AddressRepository(scope.get(Reflection.getOrCreateKotlinClass(app.order.KeyDao.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(app.ui.dispatch.Schedulers.class), null, null)), Kind.Factory, CollectionsKt.emptyList()));
        // The start of an order with the server (review order's pricing, checkout's placing).
        androidx.navigation.fragment.b_2.t(module, startOrderFlowDefinition());
        return Unit.INSTANCE;
    }

    /** The app's default navigation settings (the home flow routers restart from); order processing's router needs them too. */
    public static BeanDefinition navigationSettingsDefinition() {
        return new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(app.navigation10.NavigationSettings.class), null,
                (scope, parameters) -> new app.navigation10.NavigationSettings(), Kind.Singleton, CollectionsKt.emptyList());
    }

    /** The start of an order with the server; the review order and the order processing modules both declare it. */
    public static BeanDefinition startOrderFlowDefinition() {
        return new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ordering.StartOrderFlow.class), null,
                (scope, parameters) -> new ordering.StartOrderFlow(scope.get(Reflection.getOrCreateKotlinClass(app.ui.dispatch.Schedulers.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(app.data.OrderStatusRepository2.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(app.data.ViewableOrderRepository.class), null, null)), Kind.Factory, CollectionsKt.emptyList());
    }

    public NavigationRouterDefinition() {
        super(1);
    }
}
