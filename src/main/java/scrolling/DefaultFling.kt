/*
 * Hands each position query to the injected DecaySpec, so that spec alone sets the fling curve.
 */
package scrolling

import animation.DecaySpec

/** Flings along the given decay. */
class DefaultFling(private val flingDecay: DecaySpec<Float>) : FlingHandler {
  override fun positionAt(playTimeMillis: Long, initialValue: Float, initialVelocity: Float): Float =
    flingDecay.valueAt(playTimeMillis, initialValue, initialVelocity)
}
