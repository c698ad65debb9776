package repository

import app.checkout.LocationActions
import com.meldelia.levelup.core.model.Location
import io.reactivex.functions.Function

/**
 * Rx functions that turn repository values into use-case results.
 */
object RepositoryMappers {
    /** A loaded location as the location action's success. */
    @JvmField
    val LOCATION_SUCCESS = Function<Location, LocationActions.LocationResult> { LocationActions.LocationResult.Success(it) }

    /** The stored dismissed banner texts as a set, for the banner check. */
    @JvmField
    val DISMISSED_IDS = Function<List<String>, Set<String>> { it.toSet() }
}
