/*
 * Registers eleven definitions for the review-order screen's state and logic. Each is keyed in the
 * root scope by its class, with no qualifier and no secondary types, and each has kind Factory, so
 * every lookup builds a new object. Each definition pairs a class with a stateless factory
 * singleton and hands the definition, with the module, to b_2.t. The key is the class, not the
 * factory's name: OrderRepository is served by ReviewOrderPaymentFactory, UpdateCartDependencies
 * by ReviewOrderTotalsFactory, and ReviewOrderCombiner by ReviewOrderPresenterFactory.
 */
package app.checkout.revieworder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import base.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import ordering.OrderRepository;
import ordering.UpdateCartDependencies;
import org.koin.core.qualifier.Qualifier;
import app.checkout.revieworder.view.ReviewOrderMenu;
import revieworder.ReviewOrderCart;
import revieworder.ReviewOrderCombiner;
import revieworder.ReviewOrderDiscount;
import revieworder.ReviewOrderInteractor;
import revieworder.ReviewOrderState;
import revieworder.ReviewOrderSummary;
import revieworder.ReviewOrderTip;
import revieworder.ReviewOrderViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import support.Intrinsics;

/**
 * Module for retrieving and maintaining state for the review order page.
 */
public final class ReviewOrderModuleDefinitions extends Lambda implements Function1 {
    public static final ReviewOrderModuleDefinitions INSTANCE = new ReviewOrderModuleDefinitions();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        ReviewOrderStateFactory stateFactory = ReviewOrderStateFactory.INSTANCE;
        Qualifier stateScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // This one Kind value is shared by all eleven definitions, so changing it changes the
        // lifetime of everything the module builds. For example, Kind.Singleton would make every
        // lookup of ReviewOrderState return the same object.
        Kind kind = Kind.Factory;
        // ReviewOrderState is built fresh for each lookup, and ReviewOrderInteractorFactory
        // resolves it, so two interactors never share state through this definition.
        BeanDefinition state = new BeanDefinition<>(stateScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderState.class), null, stateFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, state);

        ReviewOrderPaymentFactory paymentFactory = ReviewOrderPaymentFactory.INSTANCE;
        Qualifier repositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Lookups of OrderRepository receive what ReviewOrderPaymentFactory builds; the
        // interactor's repository argument is one such lookup.
        BeanDefinition repository = new BeanDefinition<>(repositoryScope,
                Reflection.getOrCreateKotlinClass(OrderRepository.class), null, paymentFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, repository);

        // The menu, cart, tip, discount and summary definitions follow the same pattern, each
        // keyed by the class that matches its factory's name.
        ReviewOrderMenuFactory menuFactory = ReviewOrderMenuFactory.INSTANCE;
        Qualifier menuScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition menu = new BeanDefinition<>(menuScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderMenu.class), null, menuFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, menu);

        ReviewOrderCartFactory cartFactory = ReviewOrderCartFactory.INSTANCE;
        Qualifier cartScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition cart = new BeanDefinition<>(cartScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderCart.class), null, cartFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, cart);

        ReviewOrderTipFactory tipFactory = ReviewOrderTipFactory.INSTANCE;
        Qualifier tipScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition tip = new BeanDefinition<>(tipScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderTip.class), null, tipFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, tip);

        ReviewOrderDiscountFactory discountFactory = ReviewOrderDiscountFactory.INSTANCE;
        Qualifier discountScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition discount = new BeanDefinition<>(discountScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderDiscount.class), null, discountFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, discount);

        ReviewOrderSummaryFactory summaryFactory = ReviewOrderSummaryFactory.INSTANCE;
        Qualifier summaryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition summary = new BeanDefinition<>(summaryScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderSummary.class), null, summaryFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, summary);

        ReviewOrderTotalsFactory totalsFactory = ReviewOrderTotalsFactory.INSTANCE;
        Qualifier totalsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // UpdateCartDependencies is keyed here but built by ReviewOrderTotalsFactory, so renaming
        // either the factory or the class does not change what lookups of UpdateCartDependencies
        // receive.
        BeanDefinition totals = new BeanDefinition<>(totalsScope,
                Reflection.getOrCreateKotlinClass(UpdateCartDependencies.class), null, totalsFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, totals);

        ReviewOrderInteractorFactory interactorFactory = ReviewOrderInteractorFactory.INSTANCE;
        Qualifier interactorScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // When the interactor is resolved through this module, its state, repository and
        // cart-update arguments come from the definitions above. One interactor lookup therefore
        // builds at least four new objects.
        BeanDefinition interactor = new BeanDefinition<>(interactorScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderInteractor.class), null, interactorFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, interactor);

        ReviewOrderPresenterFactory presenterFactory = ReviewOrderPresenterFactory.INSTANCE;
        Qualifier presenterScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Lookups of ReviewOrderCombiner receive whatever ReviewOrderPresenterFactory builds.
        BeanDefinition presenter = new BeanDefinition<>(presenterScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderCombiner.class), null, presenterFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, presenter);

        ReviewOrderViewModelFactory viewModelFactory = ReviewOrderViewModelFactory.INSTANCE;
        Qualifier viewModelScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Because this view model is registered with kind Factory as well, each lookup yields a
        // separate ReviewOrderViewModel.
        BeanDefinition viewModel = new BeanDefinition<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(ReviewOrderViewModel.class), null, viewModelFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewModel);


        // Unit.INSTANCE only satisfies Function1's return value; the useful work is the
        // registrations above.
        return Unit.INSTANCE;
    }

    public ReviewOrderModuleDefinitions() {
        // The arity of 1 matches the single Module argument.
        super(1);
    }
}
