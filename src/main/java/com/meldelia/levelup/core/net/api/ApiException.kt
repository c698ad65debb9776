package com.meldelia.levelup.core.net.api

import app.api.ApiStatus
import com.meldelia.levelup.core.model.Error

/** A failed API call: its status and the errors the API returned (maybe none). */
class ApiException(
    @JvmField val status: ApiStatus,
    @JvmField val errors: List<Error>,
    cause: Throwable?
) : Exception(errors.firstOrNull()?.message?.takeIf { it.isNotEmpty() } ?: status.name, cause) {

    /** A call that failed without an API answer, e.g. on the network. */
    constructor(cause: Throwable) : this(ApiStatus.fromThrowable(cause), emptyList(), cause)

    constructor(status: ApiStatus) : this(status, emptyList(), null)

    companion object {
        /** The first API error of an ApiException; null for any other throwable. */
        @JvmStatic
        fun errorFrom(throwable: Throwable?): Error? = (throwable as? ApiException)?.errors?.firstOrNull()
    }
}
