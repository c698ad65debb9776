package binding

import ui.screen.base.BaseBindingView

/** A screen's view binder as the FAQ topic and AlleVex fragments type it: the Koin-built [BaseBindingView]. */
typealias ViewBinder = BaseBindingView<Any, Any, *>
