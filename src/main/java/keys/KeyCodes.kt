package keys

/** Maps Android key codes to the key values the key handlers use. */
object KeyCodes {
  /** The key value of a key code: the code in the upper 32 bits. */
  @JvmStatic
  fun toKey(keyCode: Int): Long = keyCode.toLong() shl 32
}
