package support

/** Small shared helpers. */
object SharedUtils {
  @JvmField
  val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()
}
