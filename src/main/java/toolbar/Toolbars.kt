package toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import appbar.ToolbarConfig
import com.gregoryscoffee.gregoryscoffee.android.app.R
import icon.NavigationIcon

/**
 * Sets up the fragment's toolbar (id `toolbar`) from [config] and makes it the host's action bar
 * (unless the host shows its window's own action bar, as the menu landing does);
 * with [NavigationIcon.BACK] the up button goes back. Does nothing without a toolbar.
 */
fun Fragment.toolbar(config: ToolbarConfig) {
    val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) ?: return
    toolbar.title = getString(config.titleRes, *config.titleFormatArgs.toTypedArray())
    val host = activity as? AppCompatActivity
    if (host?.supportActionBar !is androidx.appcompat.app.WindowDecorActionBar) host?.setSupportActionBar(toolbar)
    if (config.navigationIcon == NavigationIcon.BACK) {
        host?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
