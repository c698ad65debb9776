package usecase

import com.meldelia.levelup.core.model.Location

/**
 * Looks up one location: Loading while the request runs, then Found with the location, NotFound,
 * or Error.
 */
class LocationLookupUseCase {

    sealed class Result {
        object Loading : Result()

        object NotFound : Result()

        data class Found(val location: Location) : Result()

        data class Error(val exception: Throwable) : Result()
    }
}
