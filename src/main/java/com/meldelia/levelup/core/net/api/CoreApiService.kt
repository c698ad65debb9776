package com.meldelia.levelup.core.net.api

/**
 * A Retrofit service of the API that the DI modules create through [LevelUpApi.create] and hand
 * out by type; no caller in the app calls an endpoint on it.
 */
interface CoreApiService
