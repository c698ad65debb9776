/*
 * Models the states of loading funds. States with no data (dismissed, idle, loading, reset) are
 * single shared instances compared by identity. The error, success and amount-text states wrap a
 * throwable or a MonetaryValue and compare by that value. Each state that carries a value builds
 * its toString as the class name with the field in parentheses, so logs read like
 * LoadFundsSuccess(value=...).
 */
package app.dispatch3;

import text.StringBuilders;

import com.meldelia.levelup.core.model.MonetaryValue;

import runtime.Intrinsics;

/**
 * Common supertype so a single variable can hold whichever state applies.
 */
public abstract class LoadFundsState {
    public static final class Dismissed extends LoadFundsState {
        public static final Dismissed instance = new Dismissed();
    }

    public static final class Idle extends LoadFundsState {
        public static final Idle instance = new Idle();
    }

    public static final class Loading extends LoadFundsState {
        public static final Loading instance = new Loading();
    }

    public static final class LoadFundsError extends LoadFundsState {
        public final Throwable error;

        /**
         * The error is checked for null on the way in, which hashCode depends on.
         */
        public LoadFundsError(Throwable th2) {
            Intrinsics.checkNotNullParameter(th2, "error");
            this.error = th2;
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("LoadFundsError(error=");
            start.append(this.error);
            start.append(')');
            return start.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadFundsError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((LoadFundsError) obj).error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.error.hashCode();
        }
    }

    public static final class Reset extends LoadFundsState {
        public static final Reset instance = new Reset();
    }

    /**
     * Success stores its amount with no null check, unlike UpdateAddFundsText; equals matches two
     * successes that hold equal amounts.
     */
    public static final class LoadFundsSuccess extends LoadFundsState {
        public final MonetaryValue value;

        public LoadFundsSuccess(MonetaryValue monetaryValue) {
            this.value = monetaryValue;
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("LoadFundsSuccess(value=");
            start.append(this.value);
            start.append(')');
            return start.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadFundsSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((LoadFundsSuccess) obj).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }
    }

    public static final class UpdateAddFundsText extends LoadFundsState {
        public final MonetaryValue value;

        /**
         * The amount is checked for null, so hashCode can call value.hashCode() directly.
         */
        public UpdateAddFundsText(MonetaryValue monetaryValue) {
            Intrinsics.checkNotNullParameter(monetaryValue, "value");
            this.value = monetaryValue;
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("UpdateAddFundsText(value=");
            start.append(this.value);
            start.append(')');
            return start.toString();
        }

        /**
         * Two text updates are equal when their amounts are equal, even when they are separate
         * instances.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateAddFundsText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((UpdateAddFundsText) obj).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }
    }
}
