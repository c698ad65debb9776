package app.data

import android.content.Context
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.net.api.ApiGsonBuilder
import com.meldelia.levelup.core.net.api.LevelUpApi
import com.meldelia.levelup.core.net.api.UserService
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

/**
 * The signed-in user: fetched from the API, and the last one fetched kept on the device so it can
 * be shown without a request.
 */
class UserRepository2(context: Context, api: LevelUpApi) {

    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = ApiGsonBuilder.createBuilder().create()

    @JvmField
    val userService: UserService = api.create(UserService::class.java)

    /** The user from the API (Rx1); the kept copy is replaced by it. */
    fun fetchRemoteUser(): rx.Observable<User> =
        RxJavaInterop.toV1Observable(
            userService.getUser().doOnSuccess { saveUser(it) }.toFlowable()
        )

    /** The kept user (Rx1); completes empty when none is kept. */
    fun loadCachedUser(): rx.Observable<User> =
        RxJavaInterop.toV1Observable(
            Observable.fromCallable { listOfNotNull(cachedUser()) }
                .flatMapIterable { it }
                .toFlowable(BackpressureStrategy.BUFFER)
        )

    /** The kept user as a result: [UserResult.UserSuccess] or [UserResult.EmptyUserResult]. */
    fun observeStoredUser(): Observable<UserResult> =
        Observable.fromCallable<UserResult> {
            cachedUser()?.let { UserResult.UserSuccess(it) } ?: UserResult.EmptyUserResult
        }

    fun saveUser(user: User) {
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    fun clear() {
        preferences.edit().remove(KEY_USER).apply()
    }

    private fun cachedUser(): User? =
        preferences.getString(KEY_USER, null)?.let { gson.fromJson(it, User::class.java) }

    sealed class UserResult {
        class UserSuccess(@JvmField val user: User) : UserResult()

        object EmptyUserResult : UserResult()
    }

    companion object {
        private const val PREFERENCES = "com.meldelia.levelup.user"
        private const val KEY_USER = "user"
    }
}
