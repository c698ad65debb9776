package app.paymentinfo;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.actions.CheckoutButtonStyler;
import app.image.ImageFetcher;
import app.paymentinfo2.PaymentInfoPresenter;
import app.ui.items.ItemListAdapter;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import modules.ModuleBuilder;
import navigation4.NavigationHost;
import payment.settings.PaymentSettings;
import qualifier.ScopeQualifier;
import reducers.NavigationReducer;
import reducers.ViewStateReducer;
import routing.NavigationRouter;
import ui.screen.base.ViewBinder;
import util.Intrinsics;
import viewmodel.ViewModelDefinitions;

/**
 * Registers every payment info definition in the receiver's scope qualifier. All of them use
 * BeanKind.Factory, so every lookup builds a new instance and nothing is shared between lookups.
 */
public final class PaymentInfoModule extends Lambda implements Function1 {
    public final PaymentInfoModuleList modules;

    public PaymentInfoModule(PaymentInfoModuleList paymentInfoModuleList) {
        super(1);
        this.modules = paymentInfoModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ModuleBuilder receiver = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // PaymentSettings has no key. The view model, router and view state reducer factories all
        // look it up without one.
        PaymentInfoStoreFactory paymentInfoStoreFactory = PaymentInfoStoreFactory.INSTANCE;
        // Each definition gets its own options object from makeOptions(false).
        BeanOptions options = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier = receiver.scopeQualifier;
        BeanKind beanKind = BeanKind.Factory;
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, paymentInfoStoreFactory, beanKind, options));
        PaymentInfoPresenterFactory paymentInfoPresenterFactory = PaymentInfoPresenterFactory.INSTANCE;
        BeanOptions options2 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier2 = receiver.scopeQualifier;
        // NavigationHost has no key. PaymentInfoViewFactory requests it and passes a
        // RouterProvider as its parameters.
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationHost.class), null, paymentInfoPresenterFactory, beanKind, options2));
        PaymentInfoControllerFactory paymentInfoControllerFactory = PaymentInfoControllerFactory.INSTANCE;
        BeanOptions options3 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier3 = receiver.scopeQualifier;
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(CheckoutButtonStyler.class), null, paymentInfoControllerFactory, beanKind, options3));
        PaymentInfoHandlerFactory paymentInfoHandlerFactory = new PaymentInfoHandlerFactory(this.modules);
        BeanOptions options4 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier4 = receiver.scopeQualifier;
        // Lookups elsewhere must use these same keys: adapterKey in PaymentInfoViewFactory, the
        // two reducer keys in PaymentInfoViewModelFactory, and imageFetcherKey in
        // PaymentInfoHandlerFactory.
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), PaymentInfoModuleList.adapterKey, paymentInfoHandlerFactory, beanKind, options4));
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        BeanOptions options5 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier5 = receiver.scopeQualifier;
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(NavigationReducer.class), PaymentInfoModuleList.navigationReducerKey, navigationReducerFactory, beanKind, options5));
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        BeanOptions options6 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier6 = receiver.scopeQualifier;
        // Registered under the NavigationRouter type with navigationRouterKey. The instance built
        // is a PaymentNavigationHandler, which is the type PaymentInfoViewFactory reads at
        // parameter 3.
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(NavigationRouter.class), PaymentInfoModuleList.navigationRouterKey, navigationRouterFactory, beanKind, options6));
        CreditCardImageFetcherFactory creditCardImageFetcherFactory = CreditCardImageFetcherFactory.INSTANCE;
        BeanOptions options7 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier7 = receiver.scopeQualifier;
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(ImageFetcher.class), PaymentInfoModuleList.imageFetcherKey, creditCardImageFetcherFactory, beanKind, options7));
        PaymentInfoViewFactory paymentInfoViewFactory = PaymentInfoViewFactory.INSTANCE;
        BeanOptions options8 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier8 = receiver.scopeQualifier;
        // The view factory is registered as a ViewBinder under viewBinderKey, not under the type
        // of the holder it returns.
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(ViewBinder.class), PaymentInfoModuleList.viewBinderKey, paymentInfoViewFactory, beanKind, options8));
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        BeanOptions options9 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier9 = receiver.scopeQualifier;
        androidx.navigation.fragment.b_2.t(receiver.definitions, new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), PaymentInfoModuleList.viewStateReducerKey, viewStateReducerFactory, beanKind, options9));
        PaymentInfoViewModelFactory paymentInfoViewModelFactory = PaymentInfoViewModelFactory.INSTANCE;
        BeanOptions options10 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier10 = receiver.scopeQualifier;
        // Kept in a variable so that the very object added to the definitions is also the one
        // flagged below.
        BeanDefinition viewModelDefinition = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(PaymentInfoPresenter.class), null, paymentInfoViewModelFactory, beanKind, options10);
        androidx.navigation.fragment.b_2.t(receiver.definitions, viewModelDefinition);
        // Flags the same definition object that was added above, not a copy.
        ViewModelDefinitions.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
