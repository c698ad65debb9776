/*
 * Maps each preference result from the payment-preference controller to a single-value Observable
 * of LoyaltyOnlyState for the scan-type picker. Unchanged and Updated give Done, and
 * UpdatePreferenceError gives Idle. Cleared and InProgress give Updating with the flag stored at
 * construction. Any other result throws IllegalStateException.
 */
package pay.scan;

import io.reactivex.Observable;

import payment.preference.PaymentPreferenceController;

import m2.d_2;

import app.payment.combine.LoyaltyOnlyState;

import io.reactivex.functions.Function;

public final class ScanTypePickerMapper implements Function {
    /**
     * Copied into every Updating state this mapper emits; for example, a mapper built with true
     * turns Cleared into Updating(true).
     */
    public final boolean checkInForLoyaltyOnly;

    public ScanTypePickerMapper(boolean z) {
        this.checkInForLoyaltyOnly = z;
    }

    @Override
    public final Object apply(Object o) {
        boolean z = this.checkInForLoyaltyOnly;
        PaymentPreferenceController.PreferenceResult preferenceResult = (PaymentPreferenceController.PreferenceResult) o;
        Observable just;
        d_2.G(preferenceResult, "it");
        // Unchanged and Cleared are compared against their singleton INSTANCE, while the error,
        // InProgress and Updated cases are matched by type.
        if (d_2.y(preferenceResult, PaymentPreferenceController.PreferenceResult.Unchanged.INSTANCE)) {
            just = Observable.just(LoyaltyOnlyState.Done.INSTANCE);
            d_2.F(just, "just(ScanTypePickerDomainState.UpdateSuccess)");
        } else if (preferenceResult instanceof PaymentPreferenceController.PreferenceResult.UpdatePreferenceError) {
            just = Observable.just(LoyaltyOnlyState.Idle.INSTANCE);
            d_2.F(just, "just(ScanTypePickerDomainState.UpdateError)");
        } else if (d_2.y(preferenceResult, PaymentPreferenceController.PreferenceResult.Cleared.INSTANCE)) {
            just = Observable.just(new LoyaltyOnlyState.Updating(z));
            d_2.F(just, "just(ScanTypePickerDomai\u2026edCheckInForLoyaltyOnly))");
        } else if (preferenceResult instanceof PaymentPreferenceController.PreferenceResult.InProgress) {
            // The controller's names for the same steps: InProgress is the update running, Updated its end.
            just = Observable.just(new LoyaltyOnlyState.Updating(z));
        } else if (preferenceResult instanceof PaymentPreferenceController.PreferenceResult.Updated) {
            just = Observable.just(LoyaltyOnlyState.Done.INSTANCE);
        } else {
            // The offending result is included in the message so the unhandled case can be
            // identified.
            throw new IllegalStateException(("Invalid qrCodeUseCase result " + preferenceResult).toString());
        }
        return just;
    }
}
