package paymentscan;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import io.reactivex.subjects.PublishSubject;

/** Payment scan screen: sends navigation and effects as the scan status changes. */
public final class PaymentScanViewModel extends BaseViewModel {
    public final boolean trackingEnabled;
    public final PublishSubject<PaymentScanNavigation> navigation = PublishSubject.create();
    public final PublishSubject<PaymentScanEffect> effects = PublishSubject.create();

    public PaymentScanViewModel(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }
}
