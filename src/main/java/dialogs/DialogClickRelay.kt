package dialogs

/** Dialog button clicks by kind are [app.ui.listeners.DialogClickListener] (3 and up: review-order dismiss). */
typealias DialogClickRelay = app.ui.listeners.DialogClickListener
