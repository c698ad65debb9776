package `it`

import et.CardEvent

/** Receives the events of a menu item card (DispatchClickListener 9 sends it a Load of the current item). */
fun interface MenuCallback {
    fun onEvent(event: CardEvent)
}
