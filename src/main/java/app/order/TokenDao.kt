package app.order

import com.meldelia.levelup.core.model.PaymentPreferenceType
import rx.Observable
import rx.subjects.BehaviorSubject
import java.io.Serializable

/** The stored payment method: at most one row, replaced by deleteAll + insert. */
class TokenDao {
    private val rows = BehaviorSubject.create<PlacesApiClient?>(null as PlacesApiClient?)

    /** The first stored row, now and on each change (null while none is stored). */
    val first: Observable<PlacesApiClient?>
        get() = rows.asObservable()

    fun deleteAll() {
        rows.onNext(null)
    }

    fun insert(description: String?, forceTwoTouchInStore: Boolean, metadata: Serializable?, monthlyBillingDay: Int?,
               monthlyTransactionLimit: Long?, paymentPreferenceType: PaymentPreferenceType?,
               preloadReloadThreshold: Long?, preloadValue: Long?, type: String) {
        rows.onNext(PlacesApiClient(type, description, forceTwoTouchInStore, monthlyBillingDay, preloadValue,
            paymentPreferenceType, monthlyTransactionLimit, preloadReloadThreshold, metadata))
    }
}
