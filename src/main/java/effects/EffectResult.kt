package effects

/** The one result of running an [EffectViewModel]'s effect. */
object EffectResult
