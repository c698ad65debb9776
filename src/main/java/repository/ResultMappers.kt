package repository

import app.data.RecentOrderRepository
import app.dispatch.RecentOrderReducer
import io.reactivex.functions.Function

/**
 * Rx functions that turn repository states into the results the use cases report.
 */
object ResultMappers {
    /** The stored recent order as the recent-order result: Success with the order, else Failure. */
    @JvmField
    val TO_RESULT = Function<Any?, Any?> {
        if (it is RecentOrderRepository.RecentOrderState.Success) RecentOrderReducer.RecentOrderResult.Success(it.order)
        else RecentOrderReducer.RecentOrderResult.Failure.INSTANCE
    }
}
