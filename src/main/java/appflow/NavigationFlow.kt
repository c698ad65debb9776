package appflow

import navigation.ActivityNavigator
import state.Flow

/** A multi-step navigation: the navigator that runs it and the steps it runs. */
class NavigationFlow(val navigator: ActivityNavigator, val stepsProvider: StepsProvider) {
    /** Gives the steps that follow [from] (all of them when [from] is null). */
    fun interface StepsProvider {
        fun steps(from: Flow?): List<Flow>
    }
}
