package payment.preference;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payment screen state.
 */
public abstract class PaymentState {

    /**
     * Idle state.
     */
    public static final class Idle extends PaymentState {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * State for a tip selection by the user.
     */
    public static final class TipSelected extends PaymentState {
        public final Tip<?> tip;
        public final PaymentToken token;

        public TipSelected(final Tip<?> tip,
                           final PaymentToken token) {
            this.tip = tip;
            this.token = token;
        }

        public TipSelected(Tip<?> tip) {
            this(tip, null);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("TipSelected(tip=");
            sb.append(this.tip);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TipSelected)) {
                return false;
            }
            TipSelected that = (TipSelected) other;
            if (!Intrinsics.areEqual(this.tip, that.tip)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = tip.hashCode();
            result *= 31;
            return result + (token == null ? 0 : token.hashCode());
        }
    }

    /**
     * There was an error updating the payment preference.
     */
    public static final class UpdatePaymentPreferenceError extends PaymentState {

        /**
         * The index position of the payment token before the update was attempted.
         */
        public final int previousPosition;
        public final PaymentToken token;

        public UpdatePaymentPreferenceError(int previousPosition) {
            this.previousPosition = previousPosition;
            this.token = null;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdatePaymentPreferenceError(previousPosition=");
            sb.append(this.previousPosition);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePaymentPreferenceError)) {
                return false;
            }
            UpdatePaymentPreferenceError that = (UpdatePaymentPreferenceError) other;
            if (this.previousPosition != that.previousPosition) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(previousPosition);
            result *= 31;
            return result + (token == null ? 0 : token.hashCode());
        }
    }

    /**
     * Updating payment preference.
     */
    public static final class UpdatePaymentPreference extends PaymentState {
        public final PaymentToken token;

        public UpdatePaymentPreference(final PaymentToken token) {
            this.token = token;
        }

        public UpdatePaymentPreference() {
            this(null);
        }

        public UpdatePaymentPreference(PaymentToken token, int mask, DefaultConstructorMarker marker) {
            this.token = null;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdatePaymentPreference(token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePaymentPreference)) {
                return false;
            }
            UpdatePaymentPreference that = (UpdatePaymentPreference) other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return token == null ? 0 : token.hashCode();
        }
    }

    /**
     * Payment & Tip setup succeeded.
     *
     * @param token payment token.
     */
    public static final class Success extends PaymentState {
        public final PaymentToken token;
        public final boolean showBanner;

        public Success(PaymentToken token) {
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
            this.showBanner = false;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(token=");
            sb.append(this.token);
            sb.append(", showBanner=");
            sb.append(this.showBanner);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success that = (Success) other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            }
            return this.showBanner == that.showBanner;
        }

        @Override
        public int hashCode() {
            int result = token.hashCode();
            result *= 31;
            int bannerHash = showBanner ? '\u0001' : '\u0000';
            return result + bannerHash;
        }
    }

    /**
     * The screen has been cancelled.
     */
    public static final class Cancelled extends PaymentState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    /**
     * The payment screen has been dismissed.
     */
    public static final class Dismissed extends PaymentState {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    /**
     * Payment & Tip setup in progress.
     *
     * @param token pending payment token (if any).
     */
    public static final class InProgress extends PaymentState {
        public final PaymentToken token;

        public InProgress(final PaymentToken token) {
            this.token = token;
        }

        public InProgress(PaymentToken token, int mask, DefaultConstructorMarker marker) {
            this.token = null;
        }

        public InProgress() {
            this((PaymentToken) null, 1, (DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InProgress(token=");
            sb.append(token);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InProgress) {
                    InProgress that = (InProgress) other;
                    if (Intrinsics.areEqual(this.token, that.token)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PaymentToken token = this.token;
            return token != null ? token.hashCode() : 0;
        }
    }

    /**
     * A payment token has been chosen.
     */
    public static final class Selected extends PaymentState {
        public final PaymentToken token;

        public Selected(final PaymentToken token) {
            this.token = token;
        }

        @Override
        public String toString() {
            return "Selected(token=" + this.token + ')';
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Selected && Intrinsics.areEqual(this.token, ((Selected) other).token));
        }

        @Override
        public int hashCode() {
            return token == null ? 0 : token.hashCode();
        }
    }

    /**
     * A tip has been chosen for the payment token.
     */
    public static final class WithTip extends PaymentState {
        public final Tip<?> tip;
        public final PaymentToken token;

        public WithTip(final Tip<?> tip, final PaymentToken token) {
            Intrinsics.checkNotNullParameter(tip, "tip");
            this.tip = tip;
            this.token = token;
        }

        @Override
        public String toString() {
            return "WithTip(tip=" + this.tip + ", token=" + this.token + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithTip)) {
                return false;
            }
            WithTip that = (WithTip) other;
            return Intrinsics.areEqual(this.tip, that.tip) && Intrinsics.areEqual(this.token, that.token);
        }

        @Override
        public int hashCode() {
            return tip.hashCode() * 31 + (token == null ? 0 : token.hashCode());
        }
    }

    /**
     * The payment token is ready to be shown.
     */
    public static final class Ready extends PaymentState {
        public final PaymentToken token;

        public Ready(final PaymentToken token) {
            this.token = token;
        }

        @Override
        public String toString() {
            return "Ready(token=" + this.token + ')';
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Ready && Intrinsics.areEqual(this.token, ((Ready) other).token));
        }

        @Override
        public int hashCode() {
            return token == null ? 0 : token.hashCode();
        }
    }
}
