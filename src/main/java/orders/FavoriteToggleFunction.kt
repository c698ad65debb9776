package orders

import app.data.UserRepository
import favorites.FavoriteLocations
import favorites.UpdateFavoriteLocationUseCase
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * For the loaded user, adds [locationId] to the favourite locations (kept as comma-separated ids in
 * the "favorite_locations" custom attribute) or removes it when it is there already, and saves the
 * user through [useCase]'s repository (CaseMapper kind 21). A failed load or save gives
 * Result.Error.
 */
class FavoriteToggleFunction(
    private val useCase: UpdateFavoriteLocationUseCase,
    private val locationId: Long,
    private val kind: Int
) : Function<UserRepository.UserResult, Observable<UpdateFavoriteLocationUseCase.Result>> {

    override fun apply(userResult: UserRepository.UserResult): Observable<UpdateFavoriteLocationUseCase.Result> {
        val user = when (userResult) {
            is UserRepository.UserResult.Success -> userResult.user
            is UserRepository.UserResult.Error ->
                return Observable.just(UpdateFavoriteLocationUseCase.Result.Error(userResult.exception))
            else -> throw IllegalStateException("Unknown user result: $userResult")
        }
        val ids = FavoriteLocations().favoriteLocationIds(user).filter { it != -1L }.toMutableList()
        if (!ids.remove(locationId)) {
            ids.add(locationId)
        }
        val attributes = (user.customAttributes ?: emptyMap()) + (FAVORITE_LOCATIONS to ids.joinToString(","))
        return useCase.userRepository.updateUser(user.copy(customAttributes = attributes))
            .map<UpdateFavoriteLocationUseCase.Result> { result ->
                if (result is UserRepository.UserResult.Error) {
                    UpdateFavoriteLocationUseCase.Result.Error(result.exception)
                } else {
                    UpdateFavoriteLocationUseCase.Result.Completed.INSTANCE
                }
            }
            .toObservable()
    }

    private companion object {
        const val FAVORITE_LOCATIONS = "favorite_locations"
    }
}
