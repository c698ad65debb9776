/*
 * Groups what the support contact feature needs: the FAQ configuration, an orders page loader and
 * the selected SupportFaq. It also defines the contact screen's states: loading, error and
 * success. The error state keeps an email and a question along with the failure. The success state
 * adds optional delivery and location details and a flag for showing a phone number. Both
 * data-carrying states define field-based equality and hashing, so two states with the same fields
 * are interchangeable.
 */
package support;

import androidx.activity.i_2;

import app.checkout.OrdersPageLoader;

import com.meldelia.levelup.core.model.SupportFaq;

import app.support.faq.SupportFaqConfig;

import m2.d_2;

import strings.StringBuilders;

public final class SupportContactDependencies {
    /**
     * Same object as supportConfiguration; the constructor sets both from one argument.
     */
    public final SupportFaqConfig configuration;
    /** configuration under the name the contact lookup (RxLambda kind 14) reads. */
    public final SupportFaqConfig supportConfiguration;
    public final OrdersPageLoader ordersHistoryUseCase;
    public final SupportFaq supportFaq;

    /**
     * All three arguments are required and stored as given, and the configuration is written to
     * two fields.
     */
    public SupportContactDependencies(SupportFaqConfig supportFaqConfig, OrdersPageLoader ordersPageLoader, SupportFaq supportFaq) {
        d_2.G(supportFaqConfig, "configuration");
        d_2.G(ordersPageLoader, "ordersHistoryUseCase");
        d_2.G(supportFaq, "supportFaq");
        this.configuration = supportFaqConfig;
        this.supportConfiguration = supportFaqConfig;
        this.ordersHistoryUseCase = ordersPageLoader;
        this.supportFaq = supportFaq;
    }

    /**
     * Hierarchy of contact screen states; match it by subtype, since Loading is a singleton with
     * no equals of its own.
     */
    public static abstract class SupportContactState {

        public static final class SupportContactError extends SupportContactState {
            public final String email;
            public final Throwable exception;
            public final String question;

            /**
             * All three values are required, so an error always carries an email, a cause and a
             * question, even if a string is empty.
             */
            public SupportContactError(String email, Throwable exception, String question) {
                d_2.G(email, "email");
                d_2.G(exception, "exception");
                d_2.G(question, "question");
                this.email = email;
                this.exception = exception;
                this.question = question;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Error(email=");
                builder.append(this.email);
                builder.append(", exception=");
                builder.append(this.exception);
                builder.append(", question=");
                return android.support.v4.media.a_2.h(builder, this.question, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SupportContactError)) {
                    return false;
                }
                SupportContactError supportContactError = (SupportContactError) obj;
                return d_2.y(this.email, supportContactError.email) && d_2.y(this.exception, supportContactError.exception) && d_2.y(this.question, supportContactError.question);
            }

            public int hashCode() {
                // Works out to email × 961 + exception × 31 + question, wrapping on int overflow;
                // hash codes 1, 2 and 3 give 961 + 62 + 3 = 1026. Throwable keeps Object's
                // identity hash, so errors built from distinct exception objects usually hash
                // differently.
                return this.question.hashCode() + ((this.exception.hashCode() + (this.email.hashCode() * 31)) * 31);
            }
        }

        /**
         * Stateless singleton; every loading state is this one instance.
         */
        public static final class SupportContactLoading extends SupportContactState {
            public static final SupportContactLoading INSTANCE = new SupportContactLoading();
        }

        public static final class SupportContactSuccess extends SupportContactState {
            /**
             * Nullable, like locationName and phoneNumber; of the strings, only email and question
             * are required.
             */
            public final String deliveryConfirmationCode;
            public final String email;
            public final boolean isManagedDelivery;
            public final String locationName;
            public final String phoneNumber;
            public final String question;
            public final boolean showPhoneNumber;

            /**
             * Only email and question are checked here; the three optional strings may be null.
             */
            public SupportContactSuccess(String deliveryConfirmationCode, String email, boolean isManagedDelivery, String locationName, String phoneNumber, String question, boolean showPhoneNumber) {
                d_2.G(email, "email");
                d_2.G(question, "question");
                this.deliveryConfirmationCode = deliveryConfirmationCode;
                this.email = email;
                this.isManagedDelivery = isManagedDelivery;
                this.locationName = locationName;
                this.phoneNumber = phoneNumber;
                this.question = question;
                this.showPhoneNumber = showPhoneNumber;
            }

            /**
             * A null deliveryConfirmationCode, locationName or phoneNumber each contributes 0.
             * isManagedDelivery and showPhoneNumber each add 1 when true and 0 when false. The
             * remaining parts are combined through the helper calls.
             */
            public int hashCode() {
                int hashCode = this.deliveryConfirmationCode == null ? 0 : this.deliveryConfirmationCode.hashCode();
                int e = android.support.v4.media.a_2.e(this.email, hashCode * 31, 31);
                boolean managed = this.isManagedDelivery;
                return android.support.v4.media.a_2.e(this.question, ((this.phoneNumber != null ? this.phoneNumber.hashCode() : 0) + ((this.locationName != null ? this.locationName.hashCode() : 0) + ((e + (managed ? 1 : 0)) * 31)) * 31) * 31, 31) + (this.showPhoneNumber ? 1 : 0);
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Success(deliveryConfirmationCode=");
                builder.append(this.deliveryConfirmationCode);
                builder.append(", email=");
                builder.append(this.email);
                builder.append(", isManagedDelivery=");
                builder.append(this.isManagedDelivery);
                builder.append(", locationName=");
                builder.append(this.locationName);
                builder.append(", phoneNumber=");
                builder.append(this.phoneNumber);
                builder.append(", question=");
                builder.append(this.question);
                builder.append(", showPhoneNumber=");
                return i_2.j(builder, this.showPhoneNumber, ')');
            }

            // Default-argument constructor: bit 2 defaults the email and bit 32 the question to "".
            public SupportContactSuccess(String email, String question, int mask) {
                this(null, (mask & 2) != 0 ? "" : email, false, null, null, (mask & 32) != 0 ? "" : question, false);
            }

            /**
             * Yields a success with empty email and question and no delivery, location or phone
             * details.
             */
            public SupportContactSuccess() {
                this(null, null, 127);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SupportContactSuccess)) {
                    return false;
                }
                SupportContactSuccess supportContactSuccess = (SupportContactSuccess) obj;
                // All seven fields take part, so two states that differ only in showPhoneNumber
                // are unequal.
                return d_2.y(this.deliveryConfirmationCode, supportContactSuccess.deliveryConfirmationCode) && d_2.y(this.email, supportContactSuccess.email) && this.isManagedDelivery == supportContactSuccess.isManagedDelivery && d_2.y(this.locationName, supportContactSuccess.locationName) && d_2.y(this.phoneNumber, supportContactSuccess.phoneNumber) && d_2.y(this.question, supportContactSuccess.question) && this.showPhoneNumber == supportContactSuccess.showPhoneNumber;
            }
        }
    }
}
