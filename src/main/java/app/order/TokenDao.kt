package app.order

import com.meldelia.levelup.core.model.PaymentPreferenceType
import rx.Observable
import rx.subjects.BehaviorSubject
import java.io.Serializable

/** The stored payment method: at most one row, replaced by deleteAll + insert. */
class TokenDao : TransactionDao {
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

    /**
     * Updates the stored row's preferences (the app keeps one row, so the id is not matched): a
     * null value leaves that preference as it is; preload switches between preload and instant
     * billing.
     */
    override fun updatePreferences(id: Long, forceTwoTouchInStore: Boolean?, preload: Boolean?,
                                   preloadReloadThreshold: Long?, preloadValue: Long?) {
        val row = rows.value ?: return
        rows.onNext(row.copy(
            isDefault = forceTwoTouchInStore ?: row.isDefault,
            preferenceType = when (preload) {
                null -> row.preferenceType
                true -> PaymentPreferenceType.PRELOAD
                false -> PaymentPreferenceType.INSTANT_BILLING
            },
            maximumAmount = preloadReloadThreshold ?: row.maximumAmount,
            preloadAmount = preloadValue ?: row.preloadAmount
        ))
    }
}
