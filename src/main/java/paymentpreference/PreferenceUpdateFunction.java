package paymentpreference;

import payment.preference.PaymentPreferenceController;
import payment.preference.PreferenceActionMapper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The outcome of a payment preference update under the name DispatchCallback's preference step
 * uses; it hands on to {@link PreferenceActionMapper} (saved: the flag is stored locally; failed:
 * the stored token tells the page to go back to).
 */
public final class PreferenceUpdateFunction implements Function<Object, ObservableSource<Object>> {
    private final PreferenceActionMapper mapper;

    public PreferenceUpdateFunction(PaymentPreferenceController controller, boolean forceTwoTouch) {
        this.mapper = new PreferenceActionMapper(controller, forceTwoTouch);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<Object> apply(Object result) {
        return (ObservableSource<Object>) mapper.apply(result);
    }
}
