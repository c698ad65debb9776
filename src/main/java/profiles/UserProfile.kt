package profiles

/** A user's profile as sent to analytics: fixed fields and free traits. */
data class UserProfile(
  val id: String? = null,
  val name: String? = null,
  val email: String? = null,
  val traits: Map<String, Any?> = emptyMap(),
) {
  companion object {
    /** Trait keys that would clash with the fixed fields. */
    @JvmField
    val reservedKeys: Set<String> = setOf("id", "name", "email")
  }
}
