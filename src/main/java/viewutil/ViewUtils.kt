package viewutil

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.IdRes
import forms.ViewHelper

/** View helpers of the address and map screens. */
object ViewUtils {
    /** The child view with the id; fails when it is missing (as util.ViewUtils). */
    @JvmStatic
    fun <T : View> getRequiredView(view: View?, @IdRes id: Int): T = util.ViewUtils.getRequiredView(view, id)

    /** A touch on the form's background (outside its fields) hides the keyboard. */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun attach(view: View) {
        view.setOnTouchListener { v, _ ->
            ViewHelper.hideKeyboard(v)
            false
        }
    }
}
