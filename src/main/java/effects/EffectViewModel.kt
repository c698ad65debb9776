package effects

import com.meldelia.levelup.ui.lifecycle.BaseViewModel

/** A view model that runs [effect] for each [EffectEvent] it receives. */
class EffectViewModel(@JvmField val effect: Runnable) : BaseViewModel()
