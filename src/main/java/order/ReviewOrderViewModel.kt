package order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dialog.DialogAction

/**
 * The activity-scoped relay between the fragments of an order flow: order events for the promo
 * code screen ([events]) and the answers of the wallet's dialogs (fetch, payment and error).
 */
class ReviewOrderViewModel : ViewModel() {
    val events = MutableLiveData<Any>()
    val fetchEvents = MutableLiveData<DialogAction?>()
    val paymentEvents = MutableLiveData<DialogAction?>()
    val errorEvents = MutableLiveData<DialogAction?>()
}
