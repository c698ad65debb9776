package orders

import app.checkout.CartStateSource
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import favorites.ResetCoordinator
import io.reactivex.functions.Function
import usecase.PendingAddressUseCase
import app.checkout.AddressUpdater
import app.address2.AddressActionResult
import com.meldelia.levelup.core.model.UserAddress

/**
 * Rx functions shared by the order streams.
 */
object OrdersFunctions {
    /** Any completed reset step means the reset succeeded. */
    @JvmField
    val toResetResult = Function<Any, ResetCoordinator.ResetResult> { ResetCoordinator.ResetResult.Success }

    /** The configuration of the cart a cart state carries (with or without items). */
    @JvmField
    val toCartConfiguration = Function<CartStateSource.CartState, IxleTraConfiguration> { state ->
        when (state) {
            is CartStateSource.CartState.Success -> state.cart.configuration
            is CartStateSource.CartState.NoCart -> state.cart.configuration
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The pending address held, or an empty address when none is. */
    @JvmField
    val toPendingAddress = Function<PendingAddressUseCase.PendingAddress, UserAddress> { it.address ?: UserAddress() }

    /**
     * The pending address store's result as the address screen's: a saved address is a successful
     * create or update, a cleared one (Started, or an update with no address) is empty, and the
     * other steps are idle.
     */
    @JvmField
    val toAddressResult = Function<AddressUpdater.AddressUpdateResult, AddressActionResult> { result ->
        when (result) {
            is AddressUpdater.AddressUpdateResult.Success -> AddressActionResult.SuccessfulCreateOrUpdate(result.userAddress)
            is AddressUpdater.AddressUpdateResult.UpdateComplete ->
                result.userAddress?.let { AddressActionResult.SuccessfulCreateOrUpdate(it) } ?: AddressActionResult.Empty.INSTANCE
            is AddressUpdater.AddressUpdateResult.Started -> AddressActionResult.Empty.INSTANCE
            else -> AddressActionResult.Idle.INSTANCE
        }
    }
}
