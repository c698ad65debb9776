/*
 * Bundles the card repository and the payment options repository as two final references, and
 * defines the result type that goes with them. PaymentSummaryResult has two shapes: Error wraps a
 * Throwable, and Success holds an options summary together with a payment method that may be null.
 * Both shapes compare by their fields and print them in toString.
 */
package app.payment.combine;

import app.data.CardRepository;
import app.data.PaymentOptionsRepository;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import util.StringBuilders;

public final class PaymentSummaryRepositories {
    public final CardRepository paymentRemoteRepository;
    public final PaymentOptionsRepository summaryRemoteRepository;

    public PaymentSummaryRepositories(CardRepository paymentRemoteRepository, PaymentOptionsRepository summaryRemoteRepository) {
        m2.d_2.G(paymentRemoteRepository, "paymentRemoteRepository");
        m2.d_2.G(summaryRemoteRepository, "summaryRemoteRepository");
        this.paymentRemoteRepository = paymentRemoteRepository;
        this.summaryRemoteRepository = summaryRemoteRepository;
    }

    public static abstract class PaymentSummaryResult {

        public static final class Error extends PaymentSummaryResult {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                m2.d_2.G(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                return m2.d_2.y(this.throwable, ((Error) obj).throwable);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Delegates to the wrapped Throwable. The standard Throwable does not override
                // hashCode, so unless a subclass does, two Errors hash alike only when they wrap
                // the same exception object.
                return this.throwable.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Error(throwable=");
                builder.append(this.throwable);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class Success extends PaymentSummaryResult {
            /**
             * hashCode calls paymentSummary.hashCode() without a null check, so this field has to
             * be set; paymentMethod is the only field that may be null there.
             */
            public final PaymentOptionsSummary paymentSummary;
            public final AbstractPaymentMethod paymentMethod;

            public Success(PaymentOptionsSummary paymentSummary, AbstractPaymentMethod paymentMethod) {
                m2.d_2.G(paymentSummary, "paymentSummary");
                this.paymentSummary = paymentSummary;
                this.paymentMethod = paymentMethod;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                return m2.d_2.y(this.paymentSummary, success.paymentSummary) && m2.d_2.y(this.paymentMethod, success.paymentMethod);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // The summary hash times 31, plus the method hash or 0 for a null method; with a
                // summary hash of 10 and no method, the result is 310.
                int hashCode = this.paymentSummary.hashCode() * 31;
                AbstractPaymentMethod paymentMethod = this.paymentMethod;
                return hashCode + (paymentMethod == null ? 0 : paymentMethod.hashCode());
            }

            @Override // java.lang.Object
            public String toString() {
                // Lists both fields; a null payment method prints as null, as StringBuilder.append
                // does for any null object.
                StringBuilder builder = StringBuilders.newBuilder("Success(paymentSummary=");
                builder.append(this.paymentSummary);
                builder.append(", paymentMethod=");
                builder.append(this.paymentMethod);
                builder.append(')');
                return builder.toString();
            }
        }
    }
}
