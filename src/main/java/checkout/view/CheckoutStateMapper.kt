package checkout.view

import cart.checkout.CompletedOrderUseCase.CompletedOrderResult
import io.reactivex.functions.Function

/**
 * Maps [viewModel]'s completed-order results to the [CheckoutState] (CaseMapper kind 9): loading
 * while the order loads, completed with the order, or the error; [kind] 1 is the only kind.
 */
class CheckoutStateMapper(
    private val viewModel: CheckoutViewModel,
    private val kind: Int
) : Function<Any, CheckoutState> {

    override fun apply(value: Any): CheckoutState = when (val result = value as CompletedOrderResult) {
        is CompletedOrderResult.CompletedOrderSuccess -> CheckoutState.Completed(result.order)
        is CompletedOrderResult.CompletedOrderError -> CheckoutState.Error(result.exception)
        is CompletedOrderResult.CompletedOrderLoading -> CheckoutState.Loading
        else -> CheckoutState.Idle
    }
}
