package animation

/** How a value decays from an initial velocity. */
interface DecaySpec<T> {
  /** The value reached after the given time (ms) from a start value and velocity (per s). */
  fun valueAt(playTimeMillis: Long, initialValue: T, initialVelocity: T): T
}
