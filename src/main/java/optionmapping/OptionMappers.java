/*
 * Turns a loaded payment-options result into an auto-reload result: a Success's summary becomes
 * Loaded, and any other result's exception becomes Failed.
 */
package optionmapping;

import app.data.PaymentOptionsRepository;
import dispatch.AutoReloadProcessor;
import io.reactivex.functions.Function;

/** Maps a loaded payment-options result to an auto-reload result. */
public final class OptionMappers implements Function<PaymentOptionsRepository.PaymentOptionsResult, AutoReloadProcessor.Result> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final OptionMappers TO_RESULT = new OptionMappers();

    @Override
    public AutoReloadProcessor.Result apply(PaymentOptionsRepository.PaymentOptionsResult result) {
        if (result instanceof PaymentOptionsRepository.PaymentOptionsResult.Success) {
            return new AutoReloadProcessor.Result.Loaded(((PaymentOptionsRepository.PaymentOptionsResult.Success) result).summary);
        }
        // Every non-Success result is cast to Error, so the result type must have only these two
        // cases.
        return new AutoReloadProcessor.Result.Failed(((PaymentOptionsRepository.PaymentOptionsResult.Error) result).exception);
    }
}
