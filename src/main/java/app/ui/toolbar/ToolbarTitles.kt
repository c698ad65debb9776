package app.ui.toolbar

import androidx.fragment.app.Fragment
import text.TextValue
import toolbar.setupToolbarWithTitle as setupToolbarTitle

/** The fragment toolbar title under the name the FAQ feedback screen imports (toolbar.setupToolbarWithTitle). */
fun Fragment.setupToolbarWithTitle(title: TextValue) {
    setupToolbarTitle(title)
}
