@file:JvmName("FragmentToolbarKt")

package app.ui.toolbar

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R

/**
 * Sets up the navigation icon of the fragment's toolbar (R.id.toolbar): with an icon, it presses
 * back on the hosting activity; with none (a tab's root screen), the toolbar shows no icon. Does
 * nothing when the fragment has no view or the view has no toolbar.
 */
fun setupFragmentToolbar(fragment: Fragment, navigationIcon: Int?) {
    val toolbar = fragment.view?.findViewById<Toolbar>(R.id.toolbar) ?: return
    if (navigationIcon == null) {
        toolbar.navigationIcon = null
    } else {
        ToolbarSetupKt.setupNavigationIcon(fragment, toolbar, androidx.appcompat.R.string.abc_action_bar_up_description, navigationIcon)
    }
}
