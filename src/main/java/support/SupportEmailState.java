/*
 * Models the support email screen as loading, error or success. The error keeps an email, a
 * question and the failure. The success carries an optional delivery confirmation code, location
 * and phone number, plus a managed-delivery flag and a showCallUs flag. Error and success
 * implement field-based equals, hashCode and toString, while loading is a single shared instance.
 */
package support;

import androidx.activity.i_2;

import m2.d_2;

import strings.StringBuilders;

public abstract class SupportEmailState {

    public static final class SupportEmailError extends SupportEmailState {
        public final String email;
        /**
         * Throwable keeps Object's identity hash, so errors built from distinct exception objects
         * with the same message usually hash differently.
         */
        public final Throwable error;
        public final String question;

        /**
         * All three values are required; this state has no nullable field.
         */
        public SupportEmailError(String email, Throwable error, String question) {
            d_2.G(email, "email");
            d_2.G(error, "error");
            d_2.G(question, "question");
            this.email = email;
            this.error = error;
            this.question = question;
        }

        /**
         * Printed as Error(...), not by class name, with the throwable shown through its own
         * toString.
         */
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Error(email=");
            builder.append(this.email);
            builder.append(", error=");
            builder.append(this.error);
            builder.append(", question=");
            return android.support.v4.media.a_2.h(builder, this.question, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportEmailError)) {
                return false;
            }
            SupportEmailError supportEmailError = (SupportEmailError) obj;
            return d_2.y(this.email, supportEmailError.email) && d_2.y(this.error, supportEmailError.error) && d_2.y(this.question, supportEmailError.question);
        }

        public int hashCode() {
            // Works out to email × 961 + error × 31 + question, wrapping on int overflow; hash
            // codes 2, 0 and 5 give 1922 + 0 + 5 = 1927.
            return this.question.hashCode() + ((this.error.hashCode() + (this.email.hashCode() * 31)) * 31);
        }
    }

    public static final class SupportEmailLoading extends SupportEmailState {
        /**
         * Holds no data, so this one instance stands for every loading state.
         */
        public static final SupportEmailLoading INSTANCE = new SupportEmailLoading();
    }

    public static final class SupportEmailSuccess extends SupportEmailState {
        public final String deliveryConfirmationCode;
        public final String email;
        public final boolean isManagedDelivery;
        public final String locationName;
        public final String phoneNumber;
        public final String question;
        /**
         * Nothing in this class ties this flag to whether phoneNumber is present; both are set
         * independently.
         */
        public final boolean showCallUs;

        /**
         * Only email and question are checked; deliveryConfirmationCode, locationName and
         * phoneNumber may be null.
         */
        public SupportEmailSuccess(String deliveryConfirmationCode, String email, boolean isManagedDelivery, String locationName, String phoneNumber, String question, boolean showCallUs) {
            d_2.G(email, "email");
            d_2.G(question, "question");
            this.deliveryConfirmationCode = deliveryConfirmationCode;
            this.email = email;
            this.isManagedDelivery = isManagedDelivery;
            this.locationName = locationName;
            this.phoneNumber = phoneNumber;
            this.question = question;
            this.showCallUs = showCallUs;
        }

        /**
         * A null deliveryConfirmationCode, locationName or phoneNumber each contributes 0.
         * isManagedDelivery and showCallUs each add 1 when true. The other parts go through the
         * helper calls.
         */
        public int hashCode() {
            int hashCode = this.deliveryConfirmationCode == null ? 0 : this.deliveryConfirmationCode.hashCode();
            int e = android.support.v4.media.a_2.e(this.email, hashCode * 31, 31);
            boolean managed = this.isManagedDelivery;
            return android.support.v4.media.a_2.e(this.question, ((this.phoneNumber != null ? this.phoneNumber.hashCode() : 0) + ((this.locationName != null ? this.locationName.hashCode() : 0) + ((e + (managed ? 1 : 0)) * 31)) * 31) * 31, 31) + (this.showCallUs ? 1 : 0);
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
            builder.append(", showCallUs=");
            return i_2.j(builder, this.showCallUs, ')');
        }

        /**
         * Compares all seven fields, booleans directly, so a state that differs only in showCallUs
         * is a different state.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportEmailSuccess)) {
                return false;
            }
            SupportEmailSuccess supportEmailSuccess = (SupportEmailSuccess) obj;
            return d_2.y(this.deliveryConfirmationCode, supportEmailSuccess.deliveryConfirmationCode) && d_2.y(this.email, supportEmailSuccess.email) && this.isManagedDelivery == supportEmailSuccess.isManagedDelivery && d_2.y(this.locationName, supportEmailSuccess.locationName) && d_2.y(this.phoneNumber, supportEmailSuccess.phoneNumber) && d_2.y(this.question, supportEmailSuccess.question) && this.showCallUs == supportEmailSuccess.showCallUs;
        }
    }
}
