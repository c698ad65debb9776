package app.locations

import locations.LocationsService

/** Loads one location's details from the platform API (CaseMapper kind 20). */
open class LocationDetailsUseCase(@JvmField val locationRemoteRepository: LocationsService)
