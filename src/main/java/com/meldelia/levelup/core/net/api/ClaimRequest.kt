package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import serialization.Wraps

/** The body of a claim; `cohortCodeUsed` marks a code typed in by the user. */
@Wraps(key = "claim")
@Keep
data class ClaimRequest(val cohortCodeUsed: Boolean)
