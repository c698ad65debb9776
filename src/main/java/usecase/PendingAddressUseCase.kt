package usecase

import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the delivery address the user entered for an order before it is saved to the account.
 * [observe] replays the current one (an empty [PendingAddress] when there is none); [transformer]
 * applies [Action]s and emits the address that results.
 */
class PendingAddressUseCase {

    /** The pending address, null when none is held. */
    data class PendingAddress(val address: UserAddress?)

    sealed class Action {
        /** Keep [address] as the pending address. */
        data class Update(val address: UserAddress) : Action()

        /** Forget the pending address. */
        object Clear : Action()
    }

    private val pending = BehaviorSubject.createDefault(PendingAddress(null))

    fun observe(): Observable<PendingAddress> = pending

    fun transformer(): ObservableTransformer<Action, PendingAddress> = ObservableTransformer { actions ->
        actions.map { action ->
            val next = when (action) {
                is Action.Update -> PendingAddress(action.address)
                Action.Clear -> PendingAddress(null)
            }
            pending.onNext(next)
            next
        }
    }
}
