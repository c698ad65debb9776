/*
 * Turns each NavigationEvent into Router calls, using SdkFlowStacks to build the screens shown on
 * dismiss and StackHandler for snackbars.
 */
package app.navigation4

import app.navigation10.SdkFlowStacks
import handler.StackHandler
import navigation.NavigationRouter
import state.FinalScreen
import ui.navigation.Router

class NavigationEventHandler(
    private val navigator: Router,
    private val sdkFlowStacks: SdkFlowStacks,
    private val stackHandler: StackHandler,
) : NavigationRouter<NavigationEvent> {
    override fun navigate(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            NavigationEvent.Dismiss.INSTANCE -> {
                // The stack is built with a null argument and FinalScreen is appended last, so the
                // new flow ends on FinalScreen.
                val screens = sdkFlowStacks.buildStack(null) + FinalScreen
                navigator.startFlow(*screens.toTypedArray())
            }

            NavigationEvent.Back.INSTANCE -> navigator.popBackStack()

            is NavigationEvent.NavigateToFlow -> {
                navigator.startFlowForResult(navigationEvent.flow, navigationEvent.requestCode)
                // The current screen is popped after the new flow is started, and only when the
                // event asks for it.
                if (navigationEvent.shouldFinish) {
                    navigator.popBackStack()
                }
            }

            // handle never returns normally
            is NavigationEvent.ShowSnackbar -> stackHandler.handle(null)

            is NavigationEvent.ShowDialog -> {
                navigator.showDialog(navigationEvent.dialog)
            }
        }
    }
}
