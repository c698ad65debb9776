/*
 * Loads the payment options summary through the api and turns the outcome into a
 * PaymentOptionsResult. A success is wrapped by ResultWrappers and a failure becomes Error through
 * ToErrorResult.INSTANCE, so callers receive a value instead of onError. paymentOptions offers the
 * same result as an Observable. Both result subclasses base hashCode on their single field.
 */
package app.data;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.net.api.PaymentOptionsSummaryApi;

import results.RxResults;

public final class PaymentOptionsRepository {
   public final PaymentOptionsSummaryApi api;

   public PaymentOptionsRepository(PaymentOptionsSummaryApi api) {
      m2.d_2.G(api, "api");
      this.api = api;
   }

   public final io.reactivex.Single<PaymentOptionsResult> loadSummary() {
      // The success mapping runs before the error mapping, so an exception thrown inside it also
      // turns into an Error result.
      io.reactivex.Single summary = this.api.getPaymentOptionsSummary().map(ResultWrappers.PAYMENT_OPTIONS_SUCCESS);
      m2.d_2.F(summary, "api.getPaymentOptionsSum\u2026t> { Result.Success(it) }");
      // The Single always emits one item, either Success or Error.
      return RxResults.onErrorReturnResultSingle(summary, ToErrorResult.INSTANCE);
   }

   /** The summary result as a stream of one item (the wallet combines it with its other sources). */
   public final io.reactivex.Observable<PaymentOptionsResult> paymentOptions() {
      // Emits that single result and then completes.
      return loadSummary().toObservable();
   }

   public abstract static class PaymentOptionsResult {

      /**
       * Holds the failure that loadSummary received.
       */
      public static final class Error extends PaymentOptionsRepository.PaymentOptionsResult {
         public final Throwable exception;

         public Error(Throwable exception) {
            super();
            m2.d_2.G(exception, "exception");
            this.exception = exception;
         }

         @Override
         public String toString() {
            return androidx.appcompat.widget.a0_2.p(a3.a_2.k("Error(exception="), this.exception, ')');
         }

         @Override
         public int hashCode() {
            // Two errors that wrap the same exception hash alike.
            return this.exception.hashCode();
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PaymentOptionsRepository.PaymentOptionsResult.Error)) {
               return false;
            } else {
               PaymentOptionsRepository.PaymentOptionsResult.Error error = (PaymentOptionsRepository.PaymentOptionsResult.Error)other;
               return m2.d_2.y(this.exception, error.exception);
            }
         }
      }

      /**
       * Holds the summary returned by the api.
       */
      public static final class Success extends PaymentOptionsRepository.PaymentOptionsResult {
         public final PaymentOptionsSummary summary;

         public Success(PaymentOptionsSummary summary) {
            super();
            m2.d_2.G(summary, "summary");
            this.summary = summary;
         }

         @Override
         public int hashCode() {
            // The hash comes from the summary alone.
            return this.summary.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = a3.a_2.k("Success(summary=");
            builder.append(this.summary);
            builder.append(')');
            return builder.toString();
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PaymentOptionsRepository.PaymentOptionsResult.Success)) {
               return false;
            } else {
               PaymentOptionsRepository.PaymentOptionsResult.Success success = (PaymentOptionsRepository.PaymentOptionsResult.Success)other;
               return m2.d_2.y(this.summary, success.summary);
            }
         }
      }
   }
}
