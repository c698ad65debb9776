package com.meldelia.levelup.data.net

import com.meldelia.levelup.core.net.LevelUpResponse
import java.io.IOException

/**
 * Wraps the [cause] raised while handling [response].
 */
data class ResponseException(
        val response: LevelUpResponse,
        override val cause: Exception?
) : IOException(cause)
