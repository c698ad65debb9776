package payment;

import androidx.activity.i_2;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.core.model.MonetaryValue;

import strings.StringBuilders;

/**
 * Events the add-funds screen sends to its view model. Retry and Start carry no data and are used
 * through one shared instance each.
 */
public abstract class AddFundsViewEvent {

    /**
     * Submitting requires a value; equality and the hash both follow that value alone.
     */
    public static final class SubmitAddFunds extends AddFundsViewEvent {
        public final MonetaryValue value;

        public SubmitAddFunds(MonetaryValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            // The text form shows only the submitted value.
            return i_2.i(StringBuilders.of("SubmitAddFunds(value="), this.value, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitAddFunds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((SubmitAddFunds) obj).value)) {
                return false;
            }
            return true;
        }
    }

    public static final class Retry extends AddFundsViewEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Start extends AddFundsViewEvent {
        public static final Start INSTANCE = new Start();
    }

    /**
     * Unlike SubmitAddFunds, this constructor does not check the value for null.
     */
    public static final class ValueSelected extends AddFundsViewEvent {
        public final MonetaryValue value;

        public ValueSelected(MonetaryValue value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValueSelected)) {
                return false;
            }
            // Two selections are equal when their values are equal, whatever instance they came
            // from.
            if (!Intrinsics.areEqual(this.value, ((ValueSelected) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return i_2.i(StringBuilders.of("ValueSelected(value="), this.value, ')');
        }
    }
}
