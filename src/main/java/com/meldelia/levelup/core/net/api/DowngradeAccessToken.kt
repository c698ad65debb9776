package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import serialization.Wraps

/** Asks for a token limited to the given permission keynames. */
@Wraps(key = "access_token")
@Keep
data class DowngradeAccessToken(val permissionKeynames: List<String>)
