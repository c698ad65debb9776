package callbacks

import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Predicate
import usecases.GeoLocationUseCase

/** Stream helpers shared by several view models. */
object SharedFunctions {
    /** Two consecutive states count as the same when they are equal, so repeats are dropped. */
    @JvmField
    val SAME_STATE = BiPredicate<Any?, Any?> { previous, current -> previous == current }

    /** True for a device location that has resolved to coordinates. */
    @JvmField
    val IS_RESOLVED = Predicate<Any?> { it is GeoLocationUseCase.GeoLocation.Resolved }
}
