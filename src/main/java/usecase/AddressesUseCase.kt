package usecase

import app.checkout.UserAddressesUseCase
import io.reactivex.ObservableTransformer

/**
 * The user's saved delivery addresses for the address search: each [Action.Refresh] loads them
 * again through [UserAddressesUseCase].
 */
class AddressesUseCase(private val userAddressesUseCase: UserAddressesUseCase) {

    sealed class Action {
        object Refresh : Action()
    }

    fun transformer(): ObservableTransformer<Action, UserAddressesUseCase.Result> = ObservableTransformer { actions ->
        actions.map<UserAddressesUseCase.Action> { UserAddressesUseCase.Action.Fetch.INSTANCE }
            .compose(userAddressesUseCase)
    }
}
