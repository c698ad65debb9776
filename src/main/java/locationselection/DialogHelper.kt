package locationselection

/** The location-selection screens' name for [dialog.DialogHelper] (the clear-cart confirmation). */
typealias DialogHelper = dialog.DialogHelper
