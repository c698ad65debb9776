package usecase

import com.meldelia.levelup.core.model.Location

/** A request for the menu of [location]. */
data class MenuRequest(val location: Location)
