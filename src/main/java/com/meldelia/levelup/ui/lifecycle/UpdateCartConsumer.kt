package com.meldelia.levelup.ui.lifecycle

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter
import io.reactivex.functions.Consumer
import location.LocationEvent
import mapcart.MapUpdateCartUseCase

/**
 * Receives a cart update's result for its owner. Kind 4, the map details' button router: a cart
 * that needs clearing asks first (then retries confirmed); a moved cart opens ordering at [location].
 */
internal class UpdateCartConsumer(
    private val owner: Any,
    private val location: Location,
    private val kind: Int,
) : Consumer<MapUpdateCartUseCase.Result> {
    override fun accept(result: MapUpdateCartUseCase.Result) {
        when (kind) {
            4 -> {
                val router = owner as MapDetailsButtonActionRouter
                when (result) {
                    is MapUpdateCartUseCase.Result.ConfirmClear ->
                        router.dialogHelper.showClearCartDialog { router.updateCart(location, true) }
                    is MapUpdateCartUseCase.Result.Updated ->
                        router.navigationRouter.navigate(LocationEvent.IxleTra(location))
                }
            }
        }
    }
}
