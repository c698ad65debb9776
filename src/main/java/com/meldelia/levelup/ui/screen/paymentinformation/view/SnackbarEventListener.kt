package com.meldelia.levelup.ui.screen.paymentinformation.view

import app.paymentinfo2.PaymentInfoAction
import ui.screen.base.EventChannel

/** The payment-info snackbar's action (retry after a failed load) reloads the screen through Init. */
internal class SnackbarEventListener(
    private val fragment: PaymentInfoFragment,
) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        fragment.viewModel.events.onNext(PaymentInfoAction.Init.instance)
    }
}
