package fling

/** Constants of the fling decay. */
object FlingConstants {
  /** The platform's scroll friction. */
  @JvmField
  val friction: Float = 0.015f
}
