package observers

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import dialog.DialogEvent

/**
 * Observes the activity's dialog results (review.ReviewOrderViewModel's DialogEvents) for a sheet
 * shown over it. Kind 24, the scan-type picker: a dialog answered over the picker (its update-error
 * dialog) closes the picker.
 */
class ActivityEventObserver(private val owner: Any, private val kind: Int) : Observer<DialogEvent> {
    override fun onChanged(value: DialogEvent) {
        when (kind) {
            24 -> (owner as DialogFragment).dismiss()
        }
    }
}
