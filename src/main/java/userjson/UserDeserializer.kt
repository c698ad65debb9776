package userjson

import com.meldelia.levelup.core.model.User

/** Reads a User from its JSON text. */
interface UserDeserializer {
  fun deserialize(io: String): User
}
