package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.AccessToken

/** Reads and writes [AccessToken] as {"access_token": {...}}. */
class AccessTokenJsonFactory : AbstractJsonModelFactory<AccessToken>("access_token", AccessToken::class.java)
