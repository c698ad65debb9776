package com.meldelia.levelup.data.repository.errors

import com.meldelia.levelup.core.model.Location

/**
 * An exception detailing that the requested location did not have any open hours.
 *
 * @param location The location which is missing open hours.
 */
class MissingOpenHoursException(location: Location) :
    RuntimeException("No open hours for location: ${location.id}")
