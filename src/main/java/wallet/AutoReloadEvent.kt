package wallet

/**
 * Events of the auto-reload panel on the wallet screen.
 */
sealed class AutoReloadEvent {
    /** Close the auto-reload panel. */
    object Hide : AutoReloadEvent()
}
