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

    /**
     * Menu flags from whether favorites are enabled, whether the user may keep them, the item
     * count and the favorite ids: the favorites row shows when all allow it
     * (first), and kept favorites may be listed (second).
     */
    @JvmField
    val COMBINE_MENU_FLAGS =
        rx.functions.Func4<Boolean, Boolean, Int, List<Long>, Pair<Boolean, Boolean>> { enabled, userMayKeep, count, favorites ->
            Pair(enabled && userMayKeep && count > 0, enabled && favorites.isNotEmpty())
        }
}
