package usecase

import app.dispatch.CallbackDispatcher
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.User
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/**
 * Works out whether the user must verify a phone number: each action is combined with the latest
 * app constants and user (CallbackDispatcher's three-argument branch for an Action target).
 */
class PhoneVerificationUseCase(
    private val appConstants: Observable<AppConstants>,
    private val users: Observable<User>
) {
    fun transformer(): ObservableTransformer<Action, Any> = ObservableTransformer { actions ->
        actions.switchMap { action ->
            Observable.combineLatest(appConstants, users, CallbackDispatcher(action, 2))
        }
    }

    sealed class Action {
        object Initial : Action()
        object Refresh : Action()
    }
}
