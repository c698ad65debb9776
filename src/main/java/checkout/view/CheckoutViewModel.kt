package checkout.view

import cart.checkout.CheckoutUseCase
import cart.checkout.CompletedOrderUseCase
import com.meldelia.levelup.ui.lifecycle.BaseViewModel

/**
 * Runs the checkout of the order-processing screen: a successful [checkoutUseCase] result loads the
 * completed order through [completedOrderUseCase], and both map to a [CheckoutState] (CaseMapper
 * kind 9, CheckoutStateMapper).
 */
open class CheckoutViewModel(
    val checkoutUseCase: CheckoutUseCase,
    val completedOrderUseCase: CompletedOrderUseCase
) : BaseViewModel()
