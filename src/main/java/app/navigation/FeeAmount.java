/*
 * Models a fee as one of three variants: a field-less None shared through a single instance, a
 * Percent holding an int, or a Monetary holding a long amount. The two data variants compare and
 * hash by their one field.
 */
package app.navigation;

import text.StringBuilders;

public abstract class FeeAmount {

    public static final class None extends FeeAmount {
        /**
         * None does not override equals, so two None objects are equal only by identity; compare
         * against INSTANCE rather than building new ones.
         */
        public static final None INSTANCE = new None();
    }

    public static final class Percent extends FeeAmount {
        public final int percent;

        public Percent(int percent) {
            this.percent = percent;
        }

        @Override
        public String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("Percent(percent="), this.percent, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Percent(10) equals any other Percent(10) but never a Monetary(10), because the type
            // check runs before the value check.
            return (obj instanceof Percent) && this.percent == ((Percent) obj).percent;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.percent);
        }
    }

    public static final class Monetary extends FeeAmount {
        public final long amount;

        public Monetary(long amount) {
            this.amount = amount;
        }

        @Override
        public String toString() {
            return StringBuilders.appendLongAndClose(StringBuilders.newBuilder("Monetary(amount="), this.amount, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Monetary) && this.amount == ((Monetary) obj).amount;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.amount);
        }
    }
}
