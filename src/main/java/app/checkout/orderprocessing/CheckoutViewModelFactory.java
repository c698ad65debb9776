/*
 * Builds the order-processing view model each time the scope resolves OrderProcessingViewModel.
 * The cart UUID comes from the caller's parameters. Every other dependency is looked up in the
 * same Koin scope, and two of them, the reducers, are looked up through qualifiers held in
 * OrderProcessingModuleList. Those qualified definitions must therefore be registered before the
 * view model is requested.
 */
package app.checkout.orderprocessing;

import checkout.CheckoutConfiguration;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.checkout.viewmodel.OrderProcessingViewModel;
import app.screen.EnumNamesKt;
import app.ui.dispatch.Schedulers;

import cart.checkout.CheckoutUseCase;
import cart.checkout.CompletedOrderUseCase;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckoutViewModelFactory extends Lambda implements Function2 {

    /**
     * One shared instance is enough because the function keeps no state between calls.
     */
    public static final CheckoutViewModelFactory INSTANCE = new CheckoutViewModelFactory();

    public CheckoutViewModelFactory() {
        // Arity 2 for the Kotlin Lambda base: the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) o;
        // The cart UUID is not looked up in the graph. It is taken from the parameters holder
        // given at resolution, via resolveFromClass with index 0 and String.class, so callers must
        // supply it.
        final String cartUuid = (String) EnumNamesKt.resolveFromClass($this$viewModel, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) o1, "<name for destructuring parameter 0>", String.class, 0);
        CheckoutConfiguration configuration = (CheckoutConfiguration) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CheckoutConfiguration.class), null, null);
        CheckoutUseCase checkoutUseCase = (CheckoutUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null);
        CompletedOrderUseCase completedOrderUseCase = (CompletedOrderUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, null);
        org.koin.core.qualifier.Qualifier navigationReducerQualifier = OrderProcessingModuleList.navigationReducerQualifier;
        // The qualifier selects the reducer registered under navigationReducerQualifier. An
        // unqualified lookup would not match that definition.
        NavigationReducer navigationReducer = (NavigationReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, null);
        Schedulers schedulers = (Schedulers) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        org.koin.core.qualifier.Qualifier viewStateReducerQualifier = OrderProcessingModuleList.viewStateReducerQualifier;
        ViewStateReducer viewStateReducer = (ViewStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerQualifier, null);
        // Constructor order differs from lookup order: the view state reducer comes before
        // schedulers.
        return new OrderProcessingViewModel(cartUuid, configuration, checkoutUseCase, completedOrderUseCase, navigationReducer, viewStateReducer, schedulers);
    }
}
