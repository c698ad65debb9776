package toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R

/**
 * Makes the fragment's toolbar (id `toolbar`) the host's action bar, keeping the host's title.
 * Does nothing when the fragment has no view or no toolbar.
 */
fun Fragment.setupToolbar() {
    val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) ?: return
    (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
}
