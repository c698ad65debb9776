package usecase

/** Location search and paging: the actions the map screen sends. */
class LocationsUseCase {
    sealed class Action {
        /** Load the next page of the current results. */
        object NextPage : Action()

        /** Search locations matching [query] for the fulfillment type. */
        data class Search(val query: String, val fulfillmentType: Int) : Action()

        /** Locations near [coordinates] (latitude, longitude) for the fulfillment type. */
        data class Nearby(val coordinates: Pair<Double, Double>, val fulfillmentType: Int) : Action()
    }
}
