package orders

import app.checkout.AddressForm
import app.faq.address.AddressAction
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import favorites.UserCoordinator
import io.reactivex.functions.Function

/** Rx mappers shared by the order and favourite streams. */
object OrdersMappers {
    /** A pending delivery address becomes the action that saves it, with the form it fills. */
    @JvmField
    val toAddressAction = Function<UserAddress, AddressAction> {
        AddressAction.UpdateAddress(
            it,
            AddressForm(
                it.locality.orEmpty(), it.nickname.orEmpty(), it.businessInformation.orEmpty(),
                it.deliveryInstructions.orEmpty(), it.region.orEmpty(), it.streetAddress.orEmpty(),
                it.extendedAddress.orEmpty(), it.postalCode.orEmpty()
            )
        )
    }

    /** The favourite locations found become the favourites' success result. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val toFavoritesResult = Function<Any, UserCoordinator.FavoritesResult> {
        UserCoordinator.FavoritesResult.Success(it as List<Location>)
    }
}
