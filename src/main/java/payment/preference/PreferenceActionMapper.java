/*
 * Turns the repository's outcome for one forceTwoTouch update into a follow-up observable, using
 * the controller's local token repository. An Error outcome re-observes the local payment token
 * and maps each emission through TokenMapping with the requested flag; a Success outcome first
 * writes the flag to local storage, then emits Unchanged. Any other outcome type throws
 * NoWhenBranchMatchedException.
 */
package payment.preference;

import app.data.PaymentPreferenceRepository;
import app.tokens.TokenMapping;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the outcome of a payment preference update to an observable of results.
 */
public final class PreferenceActionMapper implements Function<Object, Object> {
    public final PaymentPreferenceController controller;
    /**
     * The requested value; it goes into the storage write on success and into TokenMapping on
     * error.
     */
    public final boolean forceTwoTouch;

    @Override
    public final Object apply(Object it) {
        PaymentPreferenceController controller = this.controller;
        boolean forceTwoTouch = this.forceTwoTouch;
        // Input that is not a repository PreferenceResult fails here with ClassCastException.
        PaymentPreferenceRepository.PreferenceResult result = (PaymentPreferenceRepository.PreferenceResult) it;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(result, "it");
        Observable observable;
        if (result instanceof PaymentPreferenceRepository.PreferenceResult.Error) {
            observable = controller.tokenLocalRepository.observePaymentToken().map(new TokenMapping(forceTwoTouch, 1));
        } else {
            if (!(result instanceof PaymentPreferenceRepository.PreferenceResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            // The write happens synchronously inside apply, before the returned observable is
            // subscribed, so it takes effect even if nothing subscribes.
            controller.tokenLocalRepository.storage.updateForceTwoTouch(forceTwoTouch);
            observable = Observable.just(PaymentPreferenceController.PreferenceResult.Unchanged.INSTANCE);
        }
        return observable;
    }

    public PreferenceActionMapper(PaymentPreferenceController controller, boolean forceTwoTouch) {
        this.controller = controller;
        this.forceTwoTouch = forceTwoTouch;
    }
}
