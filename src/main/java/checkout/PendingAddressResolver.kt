package checkout

/**
 * Whether starting an order still needs a delivery address that the user entered but has not
 * saved yet.
 */
class PendingAddressResolver {

    /** Loading while the cart is read; Success when no address is pending; Missing when one is. */
    sealed class PendingAddressResult {
        object Loading : PendingAddressResult()

        object Success : PendingAddressResult()

        object Missing : PendingAddressResult()
    }
}
