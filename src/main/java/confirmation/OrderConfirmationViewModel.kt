package confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the order confirmation activity and its bottom sheet: the confirmation as the sheet
 * lists it (set by the activity from the order's state) and the sheet's state (set by the sheet,
 * 0 once its content is laid out, observed by the activity).
 */
class OrderConfirmationViewModel : ViewModel() {
    val state = Value<Any>()

    val sheetState = Value<Int>()

    /** A value the screens set and observe. */
    class Value<T> : MutableLiveData<T>() {
        fun set(value: T) {
            setValue(value)
        }
    }
}
