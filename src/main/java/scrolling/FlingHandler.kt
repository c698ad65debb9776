package scrolling

/** Handles a fling: given the start value and velocity, the value after a time. */
interface FlingHandler {
  fun positionAt(playTimeMillis: Long, initialValue: Float, initialVelocity: Float): Float
}
