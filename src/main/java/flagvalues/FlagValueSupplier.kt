package flagvalues

/** Supplies the registered flag value. */
class FlagValueSupplier {
  @Volatile
  private var current: FlagValue = FlagValue(null)

  fun get(): FlagValue = current

  fun set(value: Any?) {
    current = FlagValue(value)
  }

  /** One flag value. */
  class FlagValue(private val raw: Any?) {
    fun value(): Any? = raw
  }

  companion object {
    @JvmField
    val INSTANCE = FlagValueSupplier()
  }
}
