/*
 * Switches the cart to pickup at a chosen location, asking first when confirmClear is set.
 * updateCartForLocation feeds an UpdateFulfillmentType(PICKUP) intent through the use case's
 * state. It maps the result together with the location into another intent, runs that through the
 * use case again, and hands the outcome to a callback. Only one chain is held in disposable.
 */
package com.meldelia.levelup.ui.screen.map.navigation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.checkout.OrderConfigViewModel
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.net.api.DispatchingFunction2
import app.events.DelegatingCallback
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import locationselection.DialogHelper
import app.location2.LocationSelectionListener
import ui.navigation.Router

/** An implementation of [LocationSelectionListener] that routes to the appropriate destination. */
class SdkMapMenuNavigation(
    val cartUpdateUseCase: OrderConfigViewModel,
    val context: Context,
    val dialogHelper: DialogHelper,
    val navigator: Router
) : location.IMenuNavigation {

    var disposable: Disposable? = null

    /**
     * Perform the necessary steps to switch the current cart's Location to the [location] and set
     * the conveyance type to [OrderConveyance.FulfillmentType.PICKUP].
     */
    fun updateCartForLocation(location: Location) {
        // Disposing the previous chain first means a quick second selection cancels the first
        // rather than running both.
        disposable?.dispose()
        // The cast makes the stream fail with ClassCastException if the mapped value is not an
        // OrderConfigIntent.
        disposable = Observable
            .just(
                OrderConfigViewModel.OrderConfigIntent.UpdateFulfillmentType(
                    OrderConveyance.FulfillmentType.PICKUP
                )
            )
            .compose(cartUpdateUseCase.observeState())
            .map(DispatchingFunction2(this, location, 6))
            .cast(OrderConfigViewModel.OrderConfigIntent::class.java)
            .compose(cartUpdateUseCase.observeState())
            .subscribe(DelegatingCallback(this, location, 6))
    }

    override fun onLocationSelected(location: Location, confirmClear: Boolean) {

        if (confirmClear) {
            // With confirmClear true, the cart changes only when the dialog invokes this callback.
            dialogHelper.showAreYouSureDialog(context) { updateCartForLocation(location) }
        } else {
            updateCartForLocation(location)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
