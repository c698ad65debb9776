/*
 * Declares the completed-order screen's Koin definitions. invoke receives the Module being built,
 * creates one BeanDefinition per type, and hands each one, with the module, to the same helper
 * call. Every definition is a Factory in the root scope with no secondary types, so each lookup
 * builds a fresh instance. Qualified definitions use keys from CompletedOrderModuleList, and the
 * factory functions named here look each other up through those same keys, so a key used here and
 * at a lookup site must match.
 */
package app.ixletra.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.ui.items.ItemListAdapter;
import app.image.ImageFetcher;
import app.delivery.DeliveryEtaFormatter;
import app.delivery.DeliveryProgressHelper;
import app.ixletra.navigation.OrderRouter;
import app.ixletra.presenter.OrderPresenter;
import orderstate.OrderViewStateModel;
import reducer.ViewStateReducer;
import ui.screen.base.BaseBindingView;
import navigation.NavigationRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Arity 1, set in the constructor, matches invoke's single Module argument.
 */
public final class CompletedOrderModule extends Lambda implements Function1 {

    /**
     * Module keys for services
     */
    public final CompletedOrderModuleList moduleList;

    @Override
    public final Object invoke(Object moduleBuilderObject) {
        // The argument arrives untyped through the raw Function1, so anything other than a Module
        // fails here with ClassCastException.
        Module moduleBuilder = (Module) moduleBuilderObject;
        OrderStateFactoryDefinition orderStateFactoryDefinition = OrderStateFactoryDefinition.INSTANCE;
        // Unqualified (null) factory for the ETA formatter; its function ignores both the scope
        // and the parameters.
        BeanDefinition definitionA = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryEtaFormatter.class), null, orderStateFactoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionA);
        OrderStateFactoryDefinitionB orderStateFactoryDefinitionB = OrderStateFactoryDefinitionB.INSTANCE;
        // Unqualified factory for the progress helper; like the formatter, it needs nothing from
        // the scope.
        BeanDefinition definitionB = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryProgressHelper.class), null, orderStateFactoryDefinitionB, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionB);
        // The activity navigator the order routers start outside apps with (activity as parameter 0).
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.navigator.ActivityNavigator.class), null, ActivityNavigatorDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        OrderNavigationDefinition orderNavigationDefinition = OrderNavigationDefinition.INSTANCE;
        // OrderRouter is unqualified and expects an AppCompatActivity at parameter 0, which its
        // factory passes on to the ActivityNavigator lookup.
        BeanDefinition definitionC = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderRouter.class), null, orderNavigationDefinition, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionC);
        OrderPresenterDefinition orderPresenterDefinition = OrderPresenterDefinition.INSTANCE;
        // OrderPresenter is unqualified and also needs the activity at parameter 0; its factory
        // asks for the NavigationRouter registered below under navigationRouterKey.
        BeanDefinition definitionD = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderPresenter.class), null, orderPresenterDefinition, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionD);
        Qualifier imageFetcherKey = CompletedOrderModuleList.imageFetcherKey;
        OrderImageFetcherDefinition orderImageFetcherDefinition = OrderImageFetcherDefinition.INSTANCE;
        // The image fetcher is registered under imageFetcherKey, and OrderViewBinderFactory looks
        // it up with that same key and no parameters.
        BeanDefinition definitionE = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, orderImageFetcherDefinition, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionE);
        Qualifier adapterKey = CompletedOrderModuleList.adapterKey;
        // The adapter factory is the only definition built with state, the module key holder given
        // to this object's constructor; the other definitions use shared singleton function
        // objects.
        OrderViewBinderFactory orderViewBinderFactory = new OrderViewBinderFactory(moduleList);
        BeanDefinition definitionF = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, orderViewBinderFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionF);
        Qualifier navigationRouterKey = CompletedOrderModuleList.navigationRouterKey;
        OrderNavigationRouterDefinition orderNavigationRouterDefinition = OrderNavigationRouterDefinition.INSTANCE;
        // NavigationRouter is bound under navigationRouterKey to a CompositeNavigationRouter built
        // from an OrderRouter and an ActivityNavigator.
        BeanDefinition definitionG = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, orderNavigationRouterDefinition, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionG);
        Qualifier reducerKey = CompletedOrderModuleList.reducerKey;
        // The function object from this package named ViewStateReducer is registered as the
        // factory for reducer.ViewStateReducer; the two types share a simple name, hence the fully
        // qualified reference.
        app.ixletra.ui.ViewStateReducer viewStateReducerDefinition = app.ixletra.ui.ViewStateReducer.INSTANCE;
        BeanDefinition definitionH = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), reducerKey, viewStateReducerDefinition, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionH);
        Qualifier viewBinderKey = CompletedOrderModuleList.viewBinderKey;
        OrderBinderLambda orderBinderLambda = OrderBinderLambda.INSTANCE;
        // BaseBindingView is registered under viewBinderKey and built by OrderBinderLambda, which
        // expects a Fragment, a LayoutInflater and a ViewGroup as parameters 0 to 2.
        BeanDefinition definitionI = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, orderBinderLambda, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionI);
        Qualifier viewModelKey = CompletedOrderModuleList.viewModelKey;
        OrderViewModelDefinition orderViewModelDefinition = OrderViewModelDefinition.INSTANCE;
        // The view model is registered under viewModelKey and expects a CachedOrderState at
        // parameter 0. It pulls its other dependencies from the scope, including the two action
        // classes defined next.
        BeanDefinition definitionJ = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderViewStateModel.class), viewModelKey, orderViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definitionJ);
        // The order's completion, its store and the user's address, which the view model loads.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(orders.CompletionActions.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>) (scope, parameters) -> new orders.CompletionActions(
                        scope.get(Reflection.getOrCreateKotlinClass(app.mapping.OrdersRepository.class), null, null)), Kind.Factory, CollectionsKt.emptyList()));
        // UserAddressActions combines a user repository, built from the Android context and one
        // API client, with a holder around a second API client; both clients are resolved from the
        // scope unqualified.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(orders.UserAddressActions.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>) (scope, parameters) -> new orders.UserAddressActions(
                        new app.data.UserRepository2(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope),
                                scope.get(Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.LevelUpApi.class), null, null)),
                        new app.data.ApiHolder(scope.get(Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.RemoteApi.class), null, null))),
                Kind.Factory, CollectionsKt.emptyList()));
        // Returning Unit satisfies Function1; the caller gets no value back.
        return Unit.INSTANCE;
    }


    public CompletedOrderModule(CompletedOrderModuleList completedOrderModuleList) {
        super(1);
        moduleList = completedOrderModuleList;
    }

}
