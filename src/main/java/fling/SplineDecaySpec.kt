package fling

import units.ScreenDensity
import kotlin.math.exp

/** Exponential decay of a fling, scaled by the friction and the screen density. */
class SplineDecaySpec(private val density: ScreenDensity) {
  fun valueAt(playTimeMillis: Long, initialValue: Float, initialVelocity: Float): Float {
    val rate = FlingConstants.friction * density.density * 100f
    val seconds = playTimeMillis / 1000f
    return initialValue + initialVelocity / rate * (1f - exp(-rate * seconds))
  }
}
