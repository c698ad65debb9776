package com.meldelia.levelup.data.net

import com.meldelia.levelup.core.net.ApiResponse
import java.io.IOException

/**
 * Wraps the [cause] raised while handling [response].
 */
data class ResponseException(
        val response: ApiResponse,
        override val cause: Exception?
) : IOException(cause)
