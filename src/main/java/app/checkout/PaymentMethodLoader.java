/*
 * Fetches the current payment method and exposes it as a PaymentMethodResult stream that starts
 * with Loading. loadPaymentMethod takes the repository API's single and composes it with the
 * shared toResult transformer. It then maps each value through a dispatcher bound to this loader
 * and shares the upstream. observePaymentMethod returns the same construction, and each call
 * builds a new chain.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import app.data.CardRepository;
import app.dispatch.CallbackDispatcher;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.text.StringBuilders;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

public class PaymentMethodLoader {
    public final CardRepository paymentRemoteRepository;

    public static abstract class PaymentMethodResult {

        public static final class Error extends PaymentMethodResult {
            public final Throwable exception;

            /**
             * A non-null Throwable is required; equality is identity unless the exception's class
             * overrides equals.
             */
            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.startWith("Error(exception=");
                return androidx.appcompat.widget.a0_2.p(builder, this.exception, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!Intrinsics.areEqual(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Loading extends PaymentMethodResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends PaymentMethodResult {
            public final AbstractPaymentMethod paymentMethod;

            /**
             * A non-null payment method is required, and equality uses its equals.
             */
            public Success(AbstractPaymentMethod abstractPaymentMethod) {
                Intrinsics.checkNotNullParameter(abstractPaymentMethod, "paymentMethod");
                this.paymentMethod = abstractPaymentMethod;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.startWith("Success(paymentMethod=");
                builder.append(this.paymentMethod);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!Intrinsics.areEqual(this.paymentMethod, success.paymentMethod)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.paymentMethod.hashCode();
            }
        }
    }

    public PaymentMethodLoader(CardRepository cardRepository) {
        Intrinsics.checkNotNullParameter(cardRepository, "paymentRemoteRepository");
        this.paymentRemoteRepository = cardRepository;
    }

    /** The same stream as loadPaymentMethod (the name the wallet reads it by). */
    public final Observable<PaymentMethodResult> observePaymentMethod() {
        return loadPaymentMethod();
    }

    public final Observable<PaymentMethodResult> loadPaymentMethod() {
        Single paymentMethod = this.paymentRemoteRepository.api.paymentMethod().compose(StringBuilders.toResult);
        Intrinsics.checkNotNullExpressionValue(paymentMethod, "api.paymentMethod().compose(toResult())");
        // share() lets subscribers that are present at the same time use one upstream subscription
        // instead of each subscribing to the single. startWith sits after share, so every
        // subscriber gets its own Loading first, whenever it joins.
        Observable startWith = paymentMethod.toObservable().map(new CallbackDispatcher(this, 5)).share().startWith(PaymentMethodResult.Loading.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(startWith, "paymentRemoteRepository.\u2026rtWith(Result.InProgress)");
        return startWith;
    }
}
