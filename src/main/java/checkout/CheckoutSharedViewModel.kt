package checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import revieworder.ReviewOrderViewEvent

/**
 * Shared by the checkout activity and its screens: events for the review-order screen (for
 * example from a screen that finished), each handed over once.
 */
class CheckoutSharedViewModel : ViewModel() {
    val viewState: MutableLiveData<ConsumableEvent<ReviewOrderViewEvent>> = MutableLiveData()

    /** An event that is handed out once; a re-attached observer does not see it again. */
    class ConsumableEvent<out T>(private val content: T) {
        private var handled = false

        fun getContentIfNotHandled(): T? =
            if (handled) null else content.also { handled = true }
    }
}
