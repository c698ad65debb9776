/*
 * Defines the two scan-type picker events, each a value class holding one checkInForLoyaltyOnly
 * flag. Initialize and UpdatePaymentPreference are distinct types, so equal flags on different
 * types never compare equal. Both map true to hash 1 and false to hash 0.
 */
package pay.scan;

import androidx.activity.i_2;

import a3.StringBuilders;

public abstract class ScanTypeEvent {

    public static final class Initialize extends ScanTypeEvent {
        /**
         * The only field, so equals compares it alone and hashCode is derived from it.
         */
        public final boolean checkInForLoyaltyOnly;

        public Initialize(boolean z) {
            this.checkInForLoyaltyOnly = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A different subtype fails this test, so Initialize(true) never equals
            // UpdatePaymentPreference(true).
            if (!(obj instanceof Initialize)) {
                return false;
            }
            return this.checkInForLoyaltyOnly == ((Initialize) obj).checkInForLoyaltyOnly;
        }

        @Override
        public final int hashCode() {
            boolean z = this.checkInForLoyaltyOnly;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return i_2.j(StringBuilders.newBuilder("Initialize(checkInForLoyaltyOnly="), this.checkInForLoyaltyOnly, ')');
        }
    }

    public static final class UpdatePaymentPreference extends ScanTypeEvent {
        /**
         * Like Initialize, this flag is the whole of the event's state for equality and hashing.
         */
        public final boolean checkInForLoyaltyOnly;

        public UpdatePaymentPreference(boolean z) {
            this.checkInForLoyaltyOnly = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePaymentPreference)) {
                return false;
            }
            return this.checkInForLoyaltyOnly == ((UpdatePaymentPreference) obj).checkInForLoyaltyOnly;
        }

        @Override
        public final int hashCode() {
            boolean z = this.checkInForLoyaltyOnly;
            // true hashes to 1 and false to 0, so this type has at most two hash values.
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return i_2.j(StringBuilders.newBuilder("UpdatePaymentPreference(selectedCheckInForLoyaltyOnly="), this.checkInForLoyaltyOnly, ')');
        }
    }
}
