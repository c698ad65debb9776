package app.data;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import io.reactivex.functions.Function;

/**
 * Wraps a loaded value in its repository's success result.
 */
public final class ResultWrappers {
   /** A loaded payment options summary becomes {@code PaymentOptionsResult.Success(it)}. */
   public static final Function<PaymentOptionsSummary, PaymentOptionsRepository.PaymentOptionsResult> PAYMENT_OPTIONS_SUCCESS =
         it -> new PaymentOptionsRepository.PaymentOptionsResult.Success(it);

   private ResultWrappers() {
   }
}
