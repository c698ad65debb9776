package com.meldelia.levelup.ui.screen.map2.action

import app.menu.actions.NavigationAction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.lifecycle.UpdateCartConsumer
import dialog.DialogHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import location.LocationEvent
import mapcart.MapUpdateCartUseCase
import navigation.NavigationRouter
import mapcart.CartItemCount as CampaignRewards

/** A [DefaultLifecycleObserver] that routes [NavigationAction]s. */
internal class MapDetailsButtonActionRouter(
        owner: LifecycleOwner,
        val navigationRouter: NavigationRouter<LocationEvent>,
        val mapUpdateCartUseCase: MapUpdateCartUseCase,
        val dialogHelper: DialogHelper,
        val settings: CampaignRewards
) : DefaultLifecycleObserver {

    /**
     * Registers itself on construction, so onDestroy runs without the caller adding it.
     */
    init {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Once disposed, any later add() disposes the new subscription at once, so updates after
     * destroy never run.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /** Route the [action] to the appropriate place. */
    fun handleAction(action: NavigationAction) {
        // Used as an expression so that every action type has to be handled.
        when (action) {
            is NavigationAction.Directions -> navigationRouter
                    .navigate(LocationEvent.Directions(action.latitude, action.longitude))
            is NavigationAction.IxleTra -> updateCart(action.location, false)
            is NavigationAction.CallAction -> navigationRouter
                    .navigate(LocationEvent.CallPhone(action.phoneNumber))
            is NavigationAction.ClearCartDialog -> dialogHelper
                    .showClearCartDialog { updateCart(action.location, true) }
            else -> Unit
        }.let { }
    }

    /**
     * Update the Cart with the new [selectedLocation], clearing the existing Cart if
     * [confirmClear].
     */
    fun updateCart(selectedLocation: Location, confirmClear: Boolean) {
        // A count of 0 gives true, and a count of 3 gives false. IxleTra passes confirmClear
        // false, while ClearCartDialog passes true only after the dialog is confirmed.
        val cartEmpty = settings.count == 0

        // Earlier updates are not cancelled here; all of them are released together on destroy.
        disposables.add(Observable
                .just(MapUpdateCartUseCase.Request(selectedLocation, confirmClear, cartEmpty))
                .compose(mapUpdateCartUseCase::observeState)
                .subscribe(UpdateCartConsumer(this, selectedLocation, 4)))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.dispose()
    }
}
