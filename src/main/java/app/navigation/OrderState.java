/*
 * Lists the states the order screen can be in as subclasses of OrderState. Empty, Idle, Loading
 * and Submitting have no fields, and each is used through one shared object reachable as Instance
 * or INSTANCE. InlineError, Invalid and OrderError carry error text or a resource id, and they
 * compare and hash by those fields.
 */
package app.navigation;

import m2.d_2;
import text.StringBuilders;

public abstract class OrderState {
    public static final class Empty extends OrderState {
        /**
         * Static fields initialize in text order, so Instance is set before INSTANCE copies it;
         * swapping the two lines would leave INSTANCE null. The same holds in the other singleton
         * variants.
         */
        public static final Empty Instance = new Empty();
        /** The same instance under the name other callers use. */
        public static final Empty INSTANCE = Instance;
    }
    public static final class Idle extends OrderState {
        public static final Idle Instance = new Idle();
        /** The same instance under the name other callers use. */
        public static final Idle INSTANCE = Instance;
    }
    public static final class InlineError extends OrderState {
        /**
         * hashCode calls errorMessage.hashCode() directly, so the message must be non-null.
         */
        public final String errorMessage;

        public InlineError(String errorMessage) {
            d_2.G(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.newBuilder("InlineError(errorMessage="), this.errorMessage, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InlineError) && d_2.y(this.errorMessage, ((InlineError) obj).errorMessage);
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }
    }
    public static final class Invalid extends OrderState {
        public final String message;
        /**
         * Both constructors leave message null, so equality and hashing of Invalid depend only on
         * messageResId.
         */
        public final Integer messageResId;

        public Invalid() {
            // Mask 3 has bit value 2 set (3 & 2 = 2), so messageResId ends up null here.
            this(null, 3);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Invalid(message=");
            builder.append(this.message);
            builder.append(", messageResId=");
            builder.append(this.messageResId);
            builder.append(')');
            return builder.toString();
        }

        // Bit 2 of the default mask leaves messageResId unset.
        public Invalid(Integer messageResId, int defaultsMask) {
            // Masks 0 and 1 keep the given id, so Invalid(42, 0) stores 42, while masks 2 and 3
            // store null whatever id is passed.
            messageResId = (defaultsMask & 2) != 0 ? null : messageResId;
            this.message = null;
            this.messageResId = messageResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invalid)) {
                return false;
            }
            Invalid invalid = (Invalid) obj;
            return d_2.y(this.message, invalid.message) && d_2.y(this.messageResId, invalid.messageResId);
        }

        @Override
        public int hashCode() {
            String str = this.message;
            int i = 0;
            // message is null and contributes 0. Integer.hashCode returns the value, so
            // messageResId 42 yields hash 42 and a null id yields 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.messageResId;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode + i;
        }
    }

    public static final class Loading extends OrderState {
        public static final Loading Instance = new Loading();
        /** The same instance under the name other callers use. */
        public static final Loading INSTANCE = Instance;
    }
    public static final class OrderError extends OrderState {
        public final String errorMessage;
        public final Integer errorMessageResId;
        public final String errorTitle;

        /**
         * Only errorTitle is required; errorMessage and errorMessageResId may be null, and both
         * hashCode and toString accept that.
         */
        public OrderError(String errorTitle, String errorMessage, Integer errorMessageResId) {
            d_2.G(errorTitle, "errorTitle");
            this.errorTitle = errorTitle;
            this.errorMessage = errorMessage;
            this.errorMessageResId = errorMessageResId;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("OrderError(errorTitle=");
            builder.append(this.errorTitle);
            builder.append(", errorMessage=");
            builder.append(this.errorMessage);
            builder.append(", errorMessageResId=");
            builder.append(this.errorMessageResId);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderError)) {
                return false;
            }
            OrderError orderError = (OrderError) obj;
            return d_2.y(this.errorTitle, orderError.errorTitle) && d_2.y(this.errorMessage, orderError.errorMessage) && d_2.y(this.errorMessageResId, orderError.errorMessageResId);
        }

        @Override
        public int hashCode() {
            // With title hash t, a null message and resource id 5, the hash is (31t + 0) * 31 + 5
            // = 961t + 5.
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
    }

    public static final class Submitting extends OrderState {
        /**
         * Submitting, like Loading, has no fields and no equals override, so state checks must
         * compare against the shared instance.
         */
        public static final Submitting Instance = new Submitting();
        /** The same instance under the name other callers use. */
        public static final Submitting INSTANCE = Instance;
    }
}
