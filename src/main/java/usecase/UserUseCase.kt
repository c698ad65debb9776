package usecase

import com.meldelia.levelup.core.model.User
import io.reactivex.Observable

/** Streams user results; a Success says whether it came from the cache. */
class UserUseCase(private val source: Observable<UserResult>) {
    fun results(): Observable<UserResult> = source

    sealed class UserResult {
        data class Success(val user: User, val isCachedUser: Boolean) : UserResult()
        data class Error(val error: Throwable) : UserResult()
    }
}
