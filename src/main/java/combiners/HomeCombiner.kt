package combiners

import io.reactivex.functions.BiFunction

/**
 * Pairs the home screen's latest sign-in data with its latest location state.
 */
class HomeCombiner : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(authData: Any, locationState: Any): Pair<Any, Any> = Pair(authData, locationState)
}
