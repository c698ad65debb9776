/*
 * Models the tip selection state of the pay screen as nested subclasses of one abstract type.
 * Initial and Dismissed carry no data, and each exposes one shared object. The other variants keep
 * their values in final fields and define equals, hashCode and toString on them. Success carries
 * the full picture: tips, options summary, payment loading flag, payment method and token. It is
 * rebuilt through copy or the mask-taking constructor, which use bits 1, 2, 4, 8, 16 and 32 for
 * its six fields in declaration order.
 */
package app.payment.combine;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import util.StringBuilders;

import java.util.Objects;

public abstract class TipState {

    public static final class Initial extends TipState {
        /**
         * No equals override, so Initial values compare by identity, and only the shared object
         * matches itself.
         */
        public static final Initial INSTANCE = new Initial();
        /** The same instance under the name the pay screen mapper reads. */
        public static final Initial instance = INSTANCE;
    }

    public static final class Dismissed extends TipState {
        /**
         * Same identity-based equality as Initial.
         */
        public static final Dismissed INSTANCE = new Dismissed();
        /** The same instance under the name the pay screen mapper reads. */
        public static final Dismissed instance = INSTANCE;
    }

    public static final class Tutorial extends TipState {
        public final boolean paymentSourceAvailable;

        public Tutorial(boolean paymentSourceAvailable) {
            this.paymentSourceAvailable = paymentSourceAvailable;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tutorial)) {
                return false;
            }
            return this.paymentSourceAvailable == ((Tutorial) obj).paymentSourceAvailable;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Maps true to 1 and false to 0, matching equals, which looks only at this flag.
            boolean available = this.paymentSourceAvailable;
            if (available) {
                return 1;
            }
            return available ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Tutorial(paymentSourceAvailable=");
            builder.append(this.paymentSourceAvailable);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Unlike the other variants, Loading is not final, and its equals accepts any subclass through
     * the instanceof check.
     */
    public static class Loading extends TipState {
        /**
         * Both tip fields may be null: equals and hashCode handle null, and a null value hashes to
         * 0.
         */
        public final Integer currentTip;
        public final MonetaryValue customTip;

        public Loading(Integer currentTip, MonetaryValue customTip) {
            this.currentTip = currentTip;
            this.customTip = customTip;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) obj;
            return m2.d_2.y(this.currentTip, loading.currentTip) && m2.d_2.y(this.customTip, loading.customTip);
        }

        @Override // java.lang.Object
        public int hashCode() {
            Integer currentTip = this.currentTip;
            int i = 0;
            // The hash is the current tip's hash times 31, plus the custom tip's hash, each 0 when
            // null; currentTip 15 with no custom tip gives 15 * 31 = 465.
            int hashCode = (currentTip == null ? 0 : currentTip.hashCode()) * 31;
            MonetaryValue customTip = this.customTip;
            if (customTip != null) {
                i = customTip.hashCode();
            }
            return hashCode + i;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Loading(currentTip=");
            builder.append(this.currentTip);
            builder.append(", customTip=");
            builder.append(this.customTip);
            builder.append(')');
            return builder.toString();
        }

        // Both values always take their default, null.
        public Loading(Integer currentTip, MonetaryValue customTip, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this.currentTip = null;
            this.customTip = null;
        }

        /**
         * Delegates to the defaulting constructor, so the result has both tips null and equals new
         * Loading(null, null).
         */
        public Loading() {
            this(null, null, 3, null);
        }
    }

    public static final class Success extends TipState {
        /**
         * currentTip, customTip, optionsSummary and paymentMethod may be null, as hashCode checks
         * each of them; token is read by hashCode without a check and so has to be set.
         */
        public final Integer currentTip;
        public final MonetaryValue customTip;
        public final PaymentOptionsSummary optionsSummary;
        public final boolean paymentLoading;
        public final AbstractPaymentMethod paymentMethod;
        public final PaymentToken token;

        public Success(Integer currentTip, MonetaryValue customTip, PaymentOptionsSummary optionsSummary, boolean paymentLoading, AbstractPaymentMethod paymentMethod, PaymentToken token) {
            m2.d_2.G(token, "token");
            this.currentTip = currentTip;
            this.customTip = customTip;
            this.optionsSummary = optionsSummary;
            this.paymentLoading = paymentLoading;
            this.paymentMethod = paymentMethod;
            this.token = token;
        }

        /**
         * Always leaves both tips null. Here a set bit replaces the given value with its default,
         * the reverse of copy. Mask 0 keeps the summary, loading flag and payment method as given,
         * while mask 28 (4 + 8 + 16) yields null, false and null. Bit 32 is not read, and the
         * token is always the given one.
         */
        public Success(PaymentOptionsSummary optionsSummary, boolean paymentLoading, AbstractPaymentMethod paymentMethod, PaymentToken token, int mask) {
            this(null, null, (mask & 4) != 0 ? null : optionsSummary, (mask & 8) != 0 ? false : paymentLoading, (mask & 16) != 0 ? null : paymentMethod, token);
        }

        // Fields whose bit is set in the mask are copied; the others take the given value or their default.
        public static Success copy(Success success, Integer currentTip, MonetaryValue customTip, int mask) {
            // Only currentTip and customTip can take new values. The other four fields are kept
            // from success when their bit is set, and otherwise reset to null, false, null and
            // null. With mask 60 (4 + 8 + 16 + 32), the tips come from the arguments and
            // everything else is kept.
            Integer newCurrentTip = (mask & 1) != 0 ? success.currentTip : currentTip;
            MonetaryValue newCustomTip = (mask & 2) != 0 ? success.customTip : customTip;
            PaymentOptionsSummary newOptionsSummary = (mask & 4) != 0 ? success.optionsSummary : null;
            boolean newPaymentLoading = (mask & 8) != 0 ? success.paymentLoading : false;
            AbstractPaymentMethod newPaymentMethod = (mask & 16) != 0 ? success.paymentMethod : null;
            PaymentToken newToken = (mask & 32) != 0 ? success.token : null;
            Objects.requireNonNull(success);
            m2.d_2.G(newToken, "token");
            return new Success(newCurrentTip, newCustomTip, newOptionsSummary, newPaymentLoading, newPaymentMethod, newToken);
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
            return m2.d_2.y(this.currentTip, success.currentTip) && m2.d_2.y(this.customTip, success.customTip) && m2.d_2.y(this.optionsSummary, success.optionsSummary) && this.paymentLoading == success.paymentLoading && m2.d_2.y(this.paymentMethod, success.paymentMethod) && m2.d_2.y(this.token, success.token);
        }

        @Override // java.lang.Object
        public int hashCode() {
            Integer currentTip = this.currentTip;
            int i = 0;
            int hashCode = (currentTip == null ? 0 : currentTip.hashCode()) * 31;
            MonetaryValue customTip = this.customTip;
            int hashCode2 = (hashCode + (customTip == null ? 0 : customTip.hashCode())) * 31;
            PaymentOptionsSummary optionsSummary = this.optionsSummary;
            int hashCode3 = (hashCode2 + (optionsSummary == null ? 0 : optionsSummary.hashCode())) * 31;
            // The loading flag adds 1 or 0. The fields chain as h = (h + next) * 31 in declaration
            // order, and the token's hash is added last without a multiplier. With currentTip 1, a
            // token hash of 7 and every other field null or false, the result is 1 * 31^5 + 7 =
            // 28629158; large values wrap around in int arithmetic.
            int hashCode4 = (hashCode3 + (this.paymentLoading ? 1 : 0)) * 31;
            AbstractPaymentMethod paymentMethod = this.paymentMethod;
            if (paymentMethod != null) {
                i = paymentMethod.hashCode();
            }
            return this.token.hashCode() + ((hashCode4 + i) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Success(currentTip=");
            builder.append(this.currentTip);
            builder.append(", customTip=");
            builder.append(this.customTip);
            builder.append(", optionsSummary=");
            builder.append(this.optionsSummary);
            builder.append(", paymentLoading=");
            builder.append(this.paymentLoading);
            builder.append(", paymentMethod=");
            builder.append(this.paymentMethod);
            builder.append(", token=");
            builder.append(this.token);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class TipError extends TipState {
        /**
         * Equality and hash use only this int; Integer.hashCode returns the value itself, so
         * TipError(3) hashes to 3.
         */
        public final int previousPosition;

        public TipError(int previousPosition) {
            this.previousPosition = previousPosition;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TipError)) {
                return false;
            }
            return this.previousPosition == ((TipError) obj).previousPosition;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Integer.hashCode(this.previousPosition);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Error(previousPosition=");
            builder.append(this.previousPosition);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class UpdateCustomTip extends TipState {
        /**
         * Has to be set for hashCode, which calls customTip.hashCode() without a null check.
         */
        public final MonetaryValue customTip;

        public UpdateCustomTip(MonetaryValue customTip) {
            m2.d_2.G(customTip, "customTip");
            this.customTip = customTip;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCustomTip)) {
                return false;
            }
            return m2.d_2.y(this.customTip, ((UpdateCustomTip) obj).customTip);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.customTip.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("UpdateCustomTip(customTip=");
            builder.append(this.customTip);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class UpdateTip extends TipState {
        /**
         * As with TipError, equals compares this int and the hash is the int itself, so
         * UpdateTip(15) hashes to 15.
         */
        public final int tip;

        public UpdateTip(int tip) {
            this.tip = tip;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTip)) {
                return false;
            }
            return this.tip == ((UpdateTip) obj).tip;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Integer.hashCode(this.tip);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("UpdateTip(tip=");
            builder.append(this.tip);
            builder.append(')');
            return builder.toString();
        }
    }
}
