package toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R
import text.TextValue

/**
 * Shows [title] in the fragment's toolbar (id `toolbar`) and makes it the host's action bar. Does
 * nothing when the fragment has no view or no toolbar.
 */
fun Fragment.setupToolbarWithTitle(title: TextValue) {
    val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) ?: return
    toolbar.title = title.resolve(requireContext())
    (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
}

/** [setupToolbarWithTitle] with a string resource title. */
fun Fragment.setupToolbarWithTitle(@androidx.annotation.StringRes title: Int) {
    setupToolbarWithTitle(TextValue.ResourceTextFactory.fromResource(title))
}

/** The fragment's toolbar (id `toolbar`) made the host's action bar, keeping the host's title. */
fun Fragment.setupToolbarWithTitle() {
    val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) ?: return
    (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
}
