/*
 * Models the loyalty-only check-in state as four subclasses of one abstract type. Initialize and
 * Updating each hold one boolean, and their equality, hashing and toString depend on that value
 * alone. Idle and Done hold nothing, and each exposes one shared INSTANCE.
 */
package app.payment.combine;

import util.StringBuilders;

public abstract class LoyaltyOnlyState {

    public static final class Initialize extends LoyaltyOnlyState {
        public final boolean checkInForLoyaltyOnly;

        public Initialize(boolean checkInForLoyaltyOnly) {
            this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initialize)) {
                return false;
            }
            return this.checkInForLoyaltyOnly == ((Initialize) obj).checkInForLoyaltyOnly;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // True hashes to 1 and false to 0, which keeps the hash consistent with equals, since
            // equals compares only this flag.
            boolean loyaltyOnly = this.checkInForLoyaltyOnly;
            if (loyaltyOnly) {
                return 1;
            }
            return loyaltyOnly ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            // Gives, for example, Initialize(checkInForLoyaltyOnly=true).
            StringBuilder builder = StringBuilders.newBuilder("Initialize(checkInForLoyaltyOnly=");
            builder.append(this.checkInForLoyaltyOnly);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Updating extends LoyaltyOnlyState {
        public final boolean loyaltyOnlyIsLoading;

        public Updating(boolean loyaltyOnlyIsLoading) {
            this.loyaltyOnlyIsLoading = loyaltyOnlyIsLoading;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updating)) {
                return false;
            }
            return this.loyaltyOnlyIsLoading == ((Updating) obj).loyaltyOnlyIsLoading;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same 1-or-0 mapping as in Initialize, consistent with equals on this one flag.
            boolean loading = this.loyaltyOnlyIsLoading;
            if (loading) {
                return 1;
            }
            return loading ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Updating(loyaltyOnlyIsLoading=");
            builder.append(this.loyaltyOnlyIsLoading);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Defines no equals, so two Idle objects are equal only when they are the same object;
     * comparisons rely on everyone using INSTANCE.
     */
    public static final class Idle extends LoyaltyOnlyState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Done extends LoyaltyOnlyState {
        /**
         * Same identity-based equality as Idle.
         */
        public static final Done INSTANCE = new Done();
    }
}
