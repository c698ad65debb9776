package callbacks

import io.reactivex.functions.BiPredicate

/** Stream helpers shared by several view models. */
object SharedFunctions {
    /** Two consecutive states count as the same when they are equal, so repeats are dropped. */
    @JvmField
    val SAME_STATE = BiPredicate<Any?, Any?> { previous, current -> previous == current }
}
