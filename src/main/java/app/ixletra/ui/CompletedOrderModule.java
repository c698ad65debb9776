package app.ixletra.ui;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.ui.items.ItemListAdapter;
import app.image.ImageFetcher;
import app.delivery.DeliveryEtaFormatter;
import app.delivery.DeliveryProgressHelper;
import app.ixletra.navigation.OrderRouter;
import app.ixletra.presenter.OrderPresenter;
import orderstate.OrderViewStateModel;
import app.viewstate.ViewStateReducer;
import ui.screen.base.BaseBindingView;
import app.navigation.NavigationRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import androidx.navigation.fragment.ModuleRegistry;
import app.definitions.ItemDefaults;

/**
 * Koin module body for the completed order screen; called with the Module being built, and returns
 * Unit.
 */
public final class CompletedOrderModule extends Lambda implements Function1 {

    /**
     * Module keys for services
     */
    public final CompletedOrderModuleList moduleList;

    @Override
    public final Object invoke(Object moduleBuilderObject) {
        // Every definition below is a Factory, so each lookup runs its lambda again and returns a
        // new instance; none is cached in the scope.
        Module moduleBuilder = (Module) moduleBuilderObject;
        OrderStateFactoryDefinition orderStateFactoryDefinition = OrderStateFactoryDefinition.INSTANCE;
        // The class passed here is the lookup type; with no qualifier, callers must request it
        // with a null qualifier.
        BeanDefinition definitionA = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(DeliveryEtaFormatter.class), null, orderStateFactoryDefinition, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionA);
        OrderStateFactoryDefinitionB orderStateFactoryDefinitionB = OrderStateFactoryDefinitionB.INSTANCE;
        BeanDefinition definitionB = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(DeliveryProgressHelper.class), null, orderStateFactoryDefinitionB, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionB);
        OrderNavigationDefinition orderNavigationDefinition = OrderNavigationDefinition.INSTANCE;
        // OrderRouter is unqualified; OrderNavigationRouterDefinition resolves it with the
        // activity as parameter 0.
        BeanDefinition definitionC = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(OrderRouter.class), null, orderNavigationDefinition, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionC);
        OrderPresenterDefinition orderPresenterDefinition = OrderPresenterDefinition.INSTANCE;
        // OrderPresenter has no qualifier; OrderViewBinderFactory resolves it the same way,
        // passing the activity as parameter 0.
        BeanDefinition definitionD = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(OrderPresenter.class), null, orderPresenterDefinition, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionD);
        Qualifier imageFetcherKey = CompletedOrderModuleList.imageFetcherKey;
        OrderImageFetcherDefinition orderImageFetcherDefinition = OrderImageFetcherDefinition.INSTANCE;
        // Keyed by imageFetcherKey; an unqualified ImageFetcher lookup would not match this
        // definition.
        BeanDefinition definitionE = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, orderImageFetcherDefinition, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionE);
        Qualifier adapterKey = CompletedOrderModuleList.adapterKey;
        // The only definition built here instead of taken from a shared INSTANCE, because it holds
        // the module key list.
        OrderViewBinderFactory orderViewBinderFactory = new OrderViewBinderFactory(moduleList);
        BeanDefinition definitionF = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, orderViewBinderFactory, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionF);
        Qualifier navigationRouterKey = CompletedOrderModuleList.navigationRouterKey;
        OrderNavigationRouterDefinition orderNavigationRouterDefinition = OrderNavigationRouterDefinition.INSTANCE;
        // Declared as NavigationRouter, not CompositeNavigationRouter, so callers must request
        // NavigationRouter with navigationRouterKey.
        BeanDefinition definitionG = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, orderNavigationRouterDefinition, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionG);
        Qualifier reducerKey = CompletedOrderModuleList.reducerKey;
        ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.INSTANCE;
        // OrderViewModelDefinition fetches the reducer with this same reducerKey.
        BeanDefinition definitionH = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), reducerKey, viewStateReducerDefinition, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionH);
        Qualifier viewBinderKey = CompletedOrderModuleList.viewBinderKey;
        OrderBinderLambda orderBinderLambda = OrderBinderLambda.INSTANCE;
        // Registered as BaseBindingView although the lambda builds an OrderView; lookups must use
        // BaseBindingView and viewBinderKey.
        BeanDefinition definitionI = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, orderBinderLambda, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionI);
        Qualifier viewModelKey = CompletedOrderModuleList.viewModelKey;
        OrderViewModelDefinition orderViewModelDefinition = OrderViewModelDefinition.INSTANCE;
        BeanDefinition definitionJ = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(OrderViewStateModel.class), viewModelKey, orderViewModelDefinition, Kind.Factory, moduleBuilder.makeOptions(false));
        ModuleRegistry.register(moduleBuilder.definitions, definitionJ);
        // Extra registration for the view model definition.
        ItemDefaults.registerModule(definitionJ);
        return Unit.INSTANCE;
    }


    public CompletedOrderModule(CompletedOrderModuleList completedOrderModuleList) {
        super(1);
        moduleList = completedOrderModuleList;
    }

}
