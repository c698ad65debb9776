package flags

/** Holds the flag values supplied at start. */
object FlagRegistry {
  @JvmField
  var holder: Any? = null
}
