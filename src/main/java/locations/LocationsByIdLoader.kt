package locations

import app.locations.LocationDetailsUseCase

/**
 * Loads the locations of a list of ids (ActionMapper kind 17): one details request for each id
 * (CaseMapper kind 20), the found ones gathered into a list.
 */
open class LocationsByIdLoader(locationRemoteRepository: LocationsService) :
    LocationDetailsUseCase(locationRemoteRepository)
