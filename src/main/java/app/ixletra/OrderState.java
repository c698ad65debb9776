/*
 * Models the states of the order screen as subtypes of one abstract class. They are a full error
 * with title, message and optional resource id, an inline error message, loading, and success with
 * the cart plus whether ready times exist for today. Subtypes with fields compare by value, so
 * distinctUntilChanged treats equal states as repeats. OrderLoading has no equals of its own and
 * compares by identity, so code should emit its shared instance.
 */
package app.ixletra;

import app.cart.IxleTraCart;
import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderState {

    public static final class OrderError extends OrderState {

        public final String errorMessage;

        public final Integer errorMessageResId;

        public final String errorTitle;

        /**
         * Arguments go in title, message, resource id order. hashCode tolerates a null message or
         * resource id, but the title must be non-null.
         */
        public OrderError(String str, String str2, Integer num) {
            this.errorTitle = str;
            this.errorMessage = str2;
            this.errorMessageResId = num;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderError)) {
                return false;
            }
            OrderError orderError = (OrderError) obj;
            if (!Intrinsics.areEqual(this.errorTitle, orderError.errorTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, orderError.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessageResId, orderError.errorMessageResId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With title hash t, message hash m and resource id hash r, the result is (t*31 +
            // m)*31 + r, and a null message or id counts as 0.
            int hashCode = this.errorTitle.hashCode() * 31;
            String str = this.errorMessage;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.errorMessageResId;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringBuilder k = StringBuilders.of("OrderError(errorTitle=");
            k.append(this.errorTitle);
            k.append(", errorMessage=");
            k.append(this.errorMessage);
            k.append(", errorMessageResId=");
            k.append(this.errorMessageResId);
            k.append(')');
            return k.toString();
        }
    }

    public static final class InlineError extends OrderState {

        public final String errorMessage;

        /**
         * hashCode reads errorMessage directly, so it must be non-null even though equals accepts
         * null.
         */
        public InlineError(String str) {
            this.errorMessage = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InlineError) || !Intrinsics.areEqual(this.errorMessage, ((InlineError) obj).errorMessage)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder k = StringBuilders.of("InlineError(errorMessage=");
            return android.support.v4.media.a_2.h(k, this.errorMessage, ')');
        }
    }

    public static final class OrderLoading extends OrderState {

        /**
         * IxleTraLoadFunction emits this instance as the starting state before the zipped order
         * state.
         */
        public static final OrderLoading instance = new OrderLoading();

        public OrderLoading() {
        }

    }

    public static final class OrderSuccess extends OrderState {
        public final boolean hasTimesForToday;

        public final IxleTraCart orderInfo;

        public OrderSuccess(IxleTraCart ixleTraCart, boolean z) {

            this.orderInfo = ixleTraCart;
            this.hasTimesForToday = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderSuccess)) {
                return false;
            }
            OrderSuccess orderSuccess = (OrderSuccess) obj;
            if (!Intrinsics.areEqual(this.orderInfo, orderSuccess.orderInfo)) {
                return false;
            }
            if (this.hasTimesForToday != orderSuccess.hasTimesForToday) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For cart hash h, the result is h*31 + 1 when there are times for today and h*31
            // otherwise; orderInfo must be non-null.
            int hashCode = this.orderInfo.hashCode() * 31;
            boolean z = this.hasTimesForToday;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }

        public String toString() {
            // The text starts with Success( rather than the full class name.
            StringBuilder k = StringBuilders.of("Success(orderInfo=");
            k.append(this.orderInfo);
            k.append(", hasTimesForToday=");
            return androidx.activity.i_2.j(k, this.hasTimesForToday, ')');
        }
    }
}
