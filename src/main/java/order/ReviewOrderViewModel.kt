package order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dialog.DialogAction
import viewmodel.EventViewModel

/**
 * The activity-scoped relay between the fragments of an order flow: order events for the promo
 * code screen ([events]) and the answers of the wallet's dialogs (fetch, payment and error).
 * Events dispatched to it (e.g. the auto-reload dialog's dismissal) are posted to [events].
 */
class ReviewOrderViewModel : ViewModel(), EventViewModel<Any> {
    val events = MutableLiveData<Any>()
    val fetchEvents = MutableLiveData<DialogAction?>()
    val paymentEvents = MutableLiveData<DialogAction?>()
    val errorEvents = MutableLiveData<DialogAction?>()

    override fun dispatch(event: Any) {
        events.value = event
    }
}
