package app.navigation10

import state.Flow

/**
 * Builds the stack of flows the app's screens sit on, for a flow that restarts from the root
 * (the given flow on top, or the root stack alone for null).
 */
interface SdkFlowStacks {
    fun buildStack(top: Flow?): List<Flow>
}
