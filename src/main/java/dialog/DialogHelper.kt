package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.gregoryscoffee.gregoryscoffee.android.app.R

/**
 * Asks before a location change clears the cart: "Change Location" runs the given action,
 * "Keep Location" leaves everything as it is. [context] is the default host for [showClearCartDialog].
 */
open class DialogHelper @JvmOverloads constructor(private val context: Context? = null) {

    fun showAreYouSureDialog(context: Context, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.levelup_menu_landing_clear_cart_location_title)
            .setMessage(R.string.levelup_menu_landing_clear_cart_location_message)
            .setPositiveButton(R.string.levelup_menu_landing_clear_cart_location_positive_button_text) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.levelup_menu_landing_clear_cart_location_negative_button_text, null)
            .show()
    }

    fun showClearCartDialog(onConfirm: () -> Unit) {
        showAreYouSureDialog(requireNotNull(context) { "DialogHelper built without a context" }, onConfirm)
    }
}
