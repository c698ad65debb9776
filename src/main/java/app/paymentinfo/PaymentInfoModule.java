/*
 * Fills a Koin Module with ten payment info definitions, each built from a factory lambda and tied
 * to the root scope qualifier with no secondary types. Four are registered without a qualifier:
 * PaymentSettings, NavigationHost, CheckoutButtonStyler and PaymentInfoPresenter. The other six
 * carry a key from PaymentInfoModuleList, and every lookup for them must pass that same key.
 * Several definitions resolve others when looked up; for example, the presenter pulls the keyed
 * reducers and the view pulls the keyed adapter.
 */
package app.paymentinfo;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.actions.CheckoutButtonStyler;
import app.image.ImageFetcher;
import app.paymentinfo2.PaymentInfoPresenter;
import app.ui.items.ItemListAdapter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import navigation4.NavigationHost;
import payment.settings.PaymentSettings;
import org.koin.core.qualifier.Qualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import navigation.NavigationRouter;
import ui.screen.base.BaseBindingView;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.ViewModelDefinitions;

/**
 * Registers every payment info definition in the receiver's scope qualifier. All of them use
 * Kind.Factory, so every lookup builds a new instance and nothing is shared between lookups.
 */
public final class PaymentInfoModule extends Lambda implements Function1 {
    /**
     * Held only to be handed to PaymentInfoHandlerFactory, which checks that it is non-null each
     * time it builds an adapter.
     */
    public final PaymentInfoModuleList modules;

    public PaymentInfoModule(PaymentInfoModuleList paymentInfoModuleList) {
        super(1);
        this.modules = paymentInfoModuleList;
    }

    /**
     * Expects a non-null Module receiver. Each definition gets the same beanKind and an empty
     * secondary type list, then goes with the receiver to the same registration call.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // Because PaymentSettings is unqualified, the unqualified gets in NavigationRouterFactory,
        // ViewStateReducerFactory and PaymentInfoViewModelFactory all resolve to this definition,
        // and each receives its own instance.
        PaymentInfoStoreFactory paymentInfoStoreFactory = PaymentInfoStoreFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind = Kind.Factory;
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, paymentInfoStoreFactory, beanKind, CollectionsKt.emptyList()));
        PaymentInfoPresenterFactory paymentInfoPresenterFactory = PaymentInfoPresenterFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // NavigationHost is unqualified; PaymentInfoViewFactory resolves it with RouterProvider
        // supplying the router as parameter 0.
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationHost.class), null, paymentInfoPresenterFactory, beanKind, CollectionsKt.emptyList()));
        PaymentInfoControllerFactory paymentInfoControllerFactory = PaymentInfoControllerFactory.INSTANCE;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Callers of this unqualified definition must supply the activity and an EventChannel as
        // parameters 0 and 1.
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(CheckoutButtonStyler.class), null, paymentInfoControllerFactory, beanKind, CollectionsKt.emptyList()));
        // A new handler factory is made on every module build because it captures modules, unlike
        // the shared INSTANCE factories.
        PaymentInfoHandlerFactory paymentInfoHandlerFactory = new PaymentInfoHandlerFactory(this.modules);
        Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Keyed with adapterKey; PaymentInfoViewFactory looks the adapter up with that key and a
        // PresenterProvider.
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), PaymentInfoModuleList.adapterKey, paymentInfoHandlerFactory, beanKind, CollectionsKt.emptyList()));
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        // PaymentInfoViewModelFactory fetches this reducer with navigationReducerKey.
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(NavigationReducer.class), PaymentInfoModuleList.navigationReducerKey, navigationReducerFactory, beanKind, CollectionsKt.emptyList()));
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        Qualifier scopeQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The router definition needs a Fragment, a BinderFactory and a CheckoutButtonStyler as
        // parameters 0 to 2.
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(NavigationRouter.class), PaymentInfoModuleList.navigationRouterKey, navigationRouterFactory, beanKind, CollectionsKt.emptyList()));
        CreditCardImageFetcherFactory creditCardImageFetcherFactory = CreditCardImageFetcherFactory.INSTANCE;
        Qualifier scopeQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        // PaymentInfoHandlerFactory reads this keyed image fetcher for the saved-card rows.
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(ImageFetcher.class), PaymentInfoModuleList.imageFetcherKey, creditCardImageFetcherFactory, beanKind, CollectionsKt.emptyList()));
        PaymentInfoViewFactory paymentInfoViewFactory = PaymentInfoViewFactory.INSTANCE;
        Qualifier scopeQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The view binder reads its inflater, parent and router from lookup parameters 1 to 3.
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(BaseBindingView.class), PaymentInfoModuleList.viewBinderKey, paymentInfoViewFactory, beanKind, CollectionsKt.emptyList()));
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        Qualifier scopeQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), PaymentInfoModuleList.viewStateReducerKey, viewStateReducerFactory, beanKind, CollectionsKt.emptyList()));
        PaymentInfoViewModelFactory paymentInfoViewModelFactory = PaymentInfoViewModelFactory.INSTANCE;
        Qualifier scopeQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The presenter definition is kept in a local so it can be flagged after registration.
        BeanDefinition viewModelDefinition = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(PaymentInfoPresenter.class), null, paymentInfoViewModelFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, viewModelDefinition);
        // Of the ten definitions, this is the only one passed to
        // ViewModelDefinitions.setIsViewModel.
        ViewModelDefinitions.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
