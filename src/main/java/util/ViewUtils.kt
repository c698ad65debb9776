package util

import android.view.View
import androidx.annotation.IdRes

object ViewUtils {
    /** The child view with the id; fails when the parent is null or lacks it. */
    @JvmStatic
    fun <T : View> getRequiredView(view: View?, @IdRes id: Int): T {
        val parent = requireNotNull(view) { "No view to look up ${id} in" }
        return parent.findViewById(id)
            ?: throw IllegalArgumentException("Missing required view: " + parent.resources.getResourceName(id))
    }
}
