package animation

import fling.SplineDecaySpec

/** A DecaySpec for Float values backed by a spline decay. */
class DecaySpecWrapper<T>(private val spline: SplineDecaySpec) : DecaySpec<T> {
  @Suppress("UNCHECKED_CAST")
  override fun valueAt(playTimeMillis: Long, initialValue: T, initialVelocity: T): T =
    spline.valueAt(playTimeMillis, initialValue as Float, initialVelocity as Float) as T
}
