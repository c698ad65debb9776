package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.User

/** Reads and writes [User] as {"user": {...}}. */
class UserJsonFactory : AbstractJsonModelFactory<User>("user", User::class.java)
