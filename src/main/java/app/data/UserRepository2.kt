package app.data

import android.content.Context
import android.content.SharedPreferences
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.net.api.ApiGsonBuilder
import com.meldelia.levelup.core.net.api.LevelUpApi
import com.meldelia.levelup.core.net.api.UserService
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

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

    /**
     * The kept user (Rx1), as a stored-user query would give it: the one kept now, then each user
     * kept later; it does not complete. With none kept yet (just signed in), the user is fetched
     * and kept; signed out, that fetch fails and nothing is kept.
     */
    fun loadCachedUser(): rx.Observable<User> =
        RxJavaInterop.toV1Observable(
            Observable.create<Unit> { emitter ->
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                    if (key == null || key == KEY_USER) emitter.onNext(Unit)
                }
                preferences.registerOnSharedPreferenceChangeListener(listener)
                val fetch = if (cachedUser() == null) {
                    userService.getUser().subscribeOn(Schedulers.io()).subscribe({ saveUser(it) }, {})
                } else null
                emitter.setCancellable {
                    preferences.unregisterOnSharedPreferenceChangeListener(listener)
                    fetch?.dispose()
                }
                emitter.onNext(Unit)
            }
                .flatMapIterable { listOfNotNull(cachedUser()) }
                .toFlowable(BackpressureStrategy.LATEST)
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
        // The core storage, which log out empties: the kept user goes with the session.
        private val PREFERENCES = app.review.PreferenceUtils.PREFERENCES_NAME
        private const val KEY_USER = "user"
    }
}
