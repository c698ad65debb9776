package repository

import app.checkout.AppConstantsLoader
import favorites.ResetCoordinator
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Rx functions shared by the repositories' streams.
 */
object RepositoryFunctions {
    /** Re-emits a constants load result as a one-item stream (the last step of the remote fetch). */
    @JvmField
    val toAppConstantsResult = Function<AppConstantsLoader.ConstantsResult, Observable<AppConstantsLoader.ConstantsResult>> {
        Observable.just(it)
    }

    /** A failed reset as its error result, so the stream goes on. */
    @JvmField
    val toResetErrorResult = Function<Throwable, ResetCoordinator.ResetResult> { ResetCoordinator.ResetResult.Error(it) }
}
