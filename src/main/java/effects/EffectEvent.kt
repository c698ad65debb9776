package effects

/** A view event that asks an [EffectViewModel] to run its effect. */
interface EffectEvent
