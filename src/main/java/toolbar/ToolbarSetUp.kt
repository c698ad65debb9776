@file:JvmName("ToolbarHelper")

package toolbar

import androidx.fragment.app.Fragment
import text.TextValue

/**
 * Shows [title] in [fragment]'s toolbar and makes it the host's action bar (as
 * [setupToolbarWithTitle]). [defaultsMask] is the compiled callers' default-arguments mask; it is
 * not read.
 */
fun setUpToolbar(fragment: Fragment, title: TextValue, defaultsMask: Int) {
    fragment.setupToolbarWithTitle(title)
}
