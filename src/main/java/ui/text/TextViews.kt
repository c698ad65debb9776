package ui.text

import android.view.View
import android.widget.TextView
import text.TextValue

/** Shows [text] resolved for the view's context, or hides the view when the text is null or empty. */
fun TextView.setTextOrHide(text: TextValue?) {
    val resolved = text?.resolve(context)
    if (resolved.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = resolved
        visibility = View.VISIBLE
    }
}
