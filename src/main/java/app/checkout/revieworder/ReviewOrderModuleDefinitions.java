package app.checkout.revieworder;

import base.Unit;
import defaults.ItemDefaults;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import functions.Function1;
import modules.ModuleBuilder;
import ordering.OrderRepository;
import ordering.UpdateCartDependencies;
import qualifiers.ScopeQualifier;
import reviewviews.ReviewOrderMenuView;
import revieworder.ReviewOrderCart;
import revieworder.ReviewOrderCombiner;
import revieworder.ReviewOrderDiscount;
import revieworder.ReviewOrderInteractor;
import revieworder.ReviewOrderState;
import revieworder.ReviewOrderSummary;
import revieworder.ReviewOrderTip;
import revieworder.ReviewOrderViewModel;
import runtime.Lambda;
import runtime.Reflection;
import support.Intrinsics;

/**
 * Module for retrieving and maintaining state for the review order page.
 */
public final class ReviewOrderModuleDefinitions extends Lambda implements Function1 {
    public static final ReviewOrderModuleDefinitions INSTANCE = new ReviewOrderModuleDefinitions();

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Every definition below uses the root scope, the factory kind and no qualifier. Each is
        // keyed only by its registered class. The factory objects are stored here and not invoked,
        // so registration order need not follow dependency order.
        ReviewOrderStateFactory stateFactory = ReviewOrderStateFactory.INSTANCE;
        BeanOptions stateOptions = module.makeOptions(false);
        ScopeQualifier stateScope = module.rootScope;
        // This kind is reused for all ten definitions in this method.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition state = new BeanDefinition<>(stateScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderState.class), null, stateFactory, kind, stateOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, state);

        // Registered under OrderRepository even though the factory is ReviewOrderPaymentFactory.
        // ReviewOrderInteractorFactory resolves it by the OrderRepository type, so the registered
        // class matters more than the factory's name.
        ReviewOrderPaymentFactory paymentFactory = ReviewOrderPaymentFactory.INSTANCE;
        BeanOptions repositoryOptions = module.makeOptions(false);
        ScopeQualifier repositoryScope = module.rootScope;
        BeanDefinition repository = new BeanDefinition<>(repositoryScope,
                Reflection.getOrCreateKotlinClass(OrderRepository.class), null, paymentFactory, kind,
                repositoryOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, repository);

        // Registered under ReviewOrderMenuView, and lookups must use that type.
        ReviewOrderMenuFactory menuFactory = ReviewOrderMenuFactory.INSTANCE;
        BeanOptions menuOptions = module.makeOptions(false);
        ScopeQualifier menuScope = module.rootScope;
        BeanDefinition menu = new BeanDefinition<>(menuScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderMenuView.class), null, menuFactory, kind, menuOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, menu);

        ReviewOrderCartFactory cartFactory = ReviewOrderCartFactory.INSTANCE;
        BeanOptions cartOptions = module.makeOptions(false);
        ScopeQualifier cartScope = module.rootScope;
        BeanDefinition cart = new BeanDefinition<>(cartScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderCart.class), null, cartFactory, kind, cartOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, cart);

        ReviewOrderTipFactory tipFactory = ReviewOrderTipFactory.INSTANCE;
        BeanOptions tipOptions = module.makeOptions(false);
        ScopeQualifier tipScope = module.rootScope;
        BeanDefinition tip = new BeanDefinition<>(tipScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderTip.class), null, tipFactory, kind, tipOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, tip);

        ReviewOrderDiscountFactory discountFactory = ReviewOrderDiscountFactory.INSTANCE;
        BeanOptions discountOptions = module.makeOptions(false);
        ScopeQualifier discountScope = module.rootScope;
        BeanDefinition discount = new BeanDefinition<>(discountScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderDiscount.class), null, discountFactory, kind,
                discountOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, discount);

        ReviewOrderSummaryFactory summaryFactory = ReviewOrderSummaryFactory.INSTANCE;
        BeanOptions summaryOptions = module.makeOptions(false);
        ScopeQualifier summaryScope = module.rootScope;
        BeanDefinition summary = new BeanDefinition<>(summaryScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderSummary.class), null, summaryFactory, kind,
                summaryOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, summary);

        // Registered under UpdateCartDependencies. ReviewOrderInteractorFactory looks it up by
        // this type, not by a totals type.
        ReviewOrderTotalsFactory totalsFactory = ReviewOrderTotalsFactory.INSTANCE;
        BeanOptions totalsOptions = module.makeOptions(false);
        ScopeQualifier totalsScope = module.rootScope;
        BeanDefinition totals = new BeanDefinition<>(totalsScope,
                Reflection.getOrCreateKotlinClass(UpdateCartDependencies.class), null, totalsFactory, kind,
                totalsOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, totals);

        // This factory needs the ReviewOrderState, OrderRepository and UpdateCartDependencies
        // definitions above. Those are only resolved when an interactor is requested.
        ReviewOrderInteractorFactory interactorFactory = ReviewOrderInteractorFactory.INSTANCE;
        BeanOptions interactorOptions = module.makeOptions(false);
        ScopeQualifier interactorScope = module.rootScope;
        BeanDefinition interactor = new BeanDefinition<>(interactorScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderInteractor.class), null, interactorFactory, kind,
                interactorOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, interactor);

        // Registered under ReviewOrderCombiner, which is the type callers must request.
        ReviewOrderPresenterFactory presenterFactory = ReviewOrderPresenterFactory.INSTANCE;
        BeanOptions presenterOptions = module.makeOptions(false);
        ScopeQualifier presenterScope = module.rootScope;
        BeanDefinition presenter = new BeanDefinition<>(presenterScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderCombiner.class), null, presenterFactory, kind,
                presenterOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, presenter);

        ReviewOrderViewModelFactory viewModelFactory = ReviewOrderViewModelFactory.INSTANCE;
        BeanOptions viewModelOptions = module.makeOptions(false);
        ScopeQualifier viewModelScope = module.rootScope;
        BeanDefinition viewModel = new BeanDefinition<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderViewModel.class), null, viewModelFactory, kind,
                viewModelOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, viewModel);

        // Only the view model definition gets the defaults, and they are applied after it has been
        // added to the module.
        ItemDefaults.applyDefaults(viewModel);

        return Unit.INSTANCE;
    }

    public ReviewOrderModuleDefinitions() {
        super(1);
    }
}
