/*
 * Defines the four pay-screen view events as small value classes under one abstract base. Each
 * carries a single field set in its constructor, and its equals and hashCode look only at that
 * field. Two events of the same subtype with the same payload therefore compare equal and hash
 * alike.
 */
package pay.scan;

import androidx.activity.i_2;

import com.meldelia.levelup.core.model.MonetaryValue;

import a3.StringBuilders;
import m2.d_2;

public abstract class PayViewEvent {

    public static final class Refresh extends PayViewEvent {
        public final boolean showTutorial;

        public Refresh(boolean z) {
            this.showTutorial = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(obj instanceof Refresh)) {
                return false;
            }
            return this.showTutorial == ((Refresh) obj).showTutorial;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, consistent with equals comparing only this flag.
            boolean z = this.showTutorial;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return i_2.j(StringBuilders.newBuilder("Refresh(showTutorial="), this.showTutorial, ')');
        }
    }

    public static final class UpdateCustomTip extends PayViewEvent {
        public final MonetaryValue customTip;

        public UpdateCustomTip(MonetaryValue monetaryValue) {
            this.customTip = monetaryValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateCustomTip) && d_2.y(this.customTip, ((UpdateCustomTip) obj).customTip);
        }

        @Override
        public final int hashCode() {
            // The constructor accepts null, but this dereferences customTip, so an event built
            // with a null tip throws NullPointerException when it is hashed.
            return this.customTip.hashCode();
        }

        @Override
        public final String toString() {
            return i_2.i(StringBuilders.newBuilder("UpdateCustomTip(customTip="), this.customTip, ')');
        }
    }

    public static final class UpdatePaymentPreference extends PayViewEvent {
        /**
         * The only state of this event, so equality reduces to comparing this boolean.
         */
        public final boolean selectedCheckInForLoyaltyOnly;

        public UpdatePaymentPreference(boolean z) {
            this.selectedCheckInForLoyaltyOnly = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePaymentPreference)) {
                return false;
            }
            return this.selectedCheckInForLoyaltyOnly == ((UpdatePaymentPreference) obj).selectedCheckInForLoyaltyOnly;
        }

        @Override
        public final int hashCode() {
            // Same scheme as Refresh: true hashes to 1, false to 0.
            boolean z = this.selectedCheckInForLoyaltyOnly;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return i_2.j(StringBuilders.newBuilder("UpdatePaymentPreference(selectedCheckInForLoyaltyOnly="), this.selectedCheckInForLoyaltyOnly, ')');
        }
    }

    public static final class UpdateTip extends PayViewEvent {
        /**
         * A plain int tip, separate from the MonetaryValue carried by UpdateCustomTip.
         */
        public final int tip;

        public UpdateTip(int i) {
            this.tip = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the ints directly; the instanceof test also rejects null.
            return (obj instanceof UpdateTip) && this.tip == ((UpdateTip) obj).tip;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so a tip of 15 hashes to 15 and equal
            // tips always hash alike.
            return Integer.hashCode(this.tip);
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("UpdateTip(tip="), this.tip, ')');
        }
    }
}
