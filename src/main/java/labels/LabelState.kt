package labels

import textres.TextResource

/** A text label and whether it is shown. */
data class LabelState(val text: TextResource? = null, val isVisible: Boolean = false)
