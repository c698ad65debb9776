/*
 * Describes the state changes the IxleTra flow can report as immutable value objects, the output
 * counterpart to IxleTraAction. Variants named Updated carry the new value and override equals and
 * hashCode over their fields. Variants named Cleared carry no data, keep a single DEFAULT instance
 * and do not override equals, so they compare by identity and should be matched against that
 * instance.
 */
package app.ixletra;

import java.util.Date;
import java.util.List;

import app.navigation.ReviewOrderConfiguration;

public abstract class IxleTraUpdate {

    /**
     * Carries the replacement configuration; hashCode dereferences it, so it must be non-null when
     * hashed.
     */
    public static final class ConfigurationUpdated extends IxleTraUpdate {
        public final ReviewOrderConfiguration configuration;

        public ConfigurationUpdated(ReviewOrderConfiguration reviewOrderConfiguration) {
            this.configuration = reviewOrderConfiguration;
        }

        public String toString() {
            return "ConfigurationUpdated(configuration=" + this.configuration + ')';
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ConfigurationUpdated) {
                    if (!m2.d_2.y(this.configuration, ((ConfigurationUpdated) object).configuration)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.configuration.hashCode();
        }
    }

    /**
     * Carries a new ready time that may be null; a null time hashes to 0.
     */
    public static final class ReadyTimeUpdated extends IxleTraUpdate {
        public final Date readyTime;

        public ReadyTimeUpdated(Date readyTime) {
            this.readyTime = readyTime;
        }

        public String toString() {
            return "ReadyTimeUpdated(readyTime=" + this.readyTime + ')';
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ReadyTimeUpdated) {
                    if (!m2.d_2.y(this.readyTime, ((ReadyTimeUpdated) object).readyTime)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Date date = this.readyTime;
            return date != null ? date.hashCode() : 0;
        }
    }

    /**
     * Payload-free notice that the ready day was removed; reuse DEFAULT, since distinct instances
     * are unequal.
     */
    public static final class ReadyDayCleared extends IxleTraUpdate {
        public static final IxleTraUpdate.ReadyDayCleared DEFAULT = new IxleTraUpdate.ReadyDayCleared();
    }

    public static final class ReadyTimeCleared extends IxleTraUpdate {
        public static final IxleTraUpdate.ReadyTimeCleared DEFAULT = new IxleTraUpdate.ReadyTimeCleared();
    }

    /**
     * Records both the previous and the new calculated tip. The constructor takes old first and
     * new second, the reverse of the field declaration order.
     */
    public static final class CalculatedTipUpdated extends IxleTraUpdate {
        public final long newCalculatedTip;
        public final long oldCalculatedTip;

        public CalculatedTipUpdated(long oldCalculatedTip, long newCalculatedTip) {
            this.oldCalculatedTip = oldCalculatedTip;
            this.newCalculatedTip = newCalculatedTip;
        }

        public String toString() {
            return "CalculatedTipUpdated(oldCalculatedTip=" + this.oldCalculatedTip + ", newCalculatedTip=" + this.newCalculatedTip + ')';
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CalculatedTipUpdated)) {
                return false;
            }
            CalculatedTipUpdated calculatedTipUpdated = (CalculatedTipUpdated) object;
            return this.oldCalculatedTip == calculatedTipUpdated.oldCalculatedTip && this.newCalculatedTip == calculatedTipUpdated.newCalculatedTip;
        }

        /**
         * Example: old 100 and new 150 give 100 * 31 + 150 = 3250; swapping them gives 150 * 31 +
         * 100 = 4750, so order matters.
         */
        public int hashCode() {
            return Long.hashCode(this.oldCalculatedTip) * 31 + Long.hashCode(this.newCalculatedTip);
        }
    }

    public static final class InstructionsCleared extends IxleTraUpdate {
        public static final IxleTraUpdate.InstructionsCleared DEFAULT = new IxleTraUpdate.InstructionsCleared();
    }

    /**
     * The single field holds the new percentage, which toString labels newPercent.
     */
    public static final class PercentTipUpdated extends IxleTraUpdate {
        public final int percent;

        public PercentTipUpdated(int percent) {
            this.percent = percent;
        }

        public String toString() {
            return "PercentTipUpdated(newPercent=" + this.percent + ')';
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PercentTipUpdated)) {
                return false;
            }
            int ownPercent = this.percent;
            int otherPercent = ((PercentTipUpdated) object).percent;
            return ownPercent == otherPercent;
        }

        public int hashCode() {
            return Integer.hashCode(this.percent);
        }
    }

    public static final class CurbsideCleared extends IxleTraUpdate {
        public static final IxleTraUpdate.CurbsideCleared DEFAULT = new IxleTraUpdate.CurbsideCleared();
    }

    public static final class UpsellsCleared extends IxleTraUpdate {
        public static final IxleTraUpdate.UpsellsCleared DEFAULT = new IxleTraUpdate.UpsellsCleared();
    }

    public static final class TipCleared extends IxleTraUpdate {
        public static final IxleTraUpdate.TipCleared DEFAULT = new IxleTraUpdate.TipCleared();
    }

    /**
     * The list is kept by reference and must be non-null when hashed; its order affects the hash.
     */
    public static final class DisplayedUpsellIdsUpdated extends IxleTraUpdate {
        public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIdsUpdated(List<Long> displayedUpsellIds) {
            this.displayedUpsellIds = displayedUpsellIds;
        }

        public String toString() {
            return "DisplayedUpsellIdsUpdated(displayedUpsellIds=" + this.displayedUpsellIds + ')';
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof DisplayedUpsellIdsUpdated) {
                    if (!m2.d_2.y(this.displayedUpsellIds, ((DisplayedUpsellIdsUpdated) object).displayedUpsellIds)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.displayedUpsellIds.hashCode();
        }
    }

    /**
     * New instructions, which may be null; a null value hashes to 0.
     */
    public static final class InstructionsUpdated extends IxleTraUpdate {
        public final String instructions;

        public InstructionsUpdated(String instructions) {
            this.instructions = instructions;
        }

        public String toString() {
            return "InstructionsUpdated(instructions=" + this.instructions + ')';
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof InstructionsUpdated) {
                    if (!m2.d_2.y(this.instructions, ((InstructionsUpdated) object).instructions)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String text = this.instructions;
            return text != null ? text.hashCode() : 0;
        }
    }

    public static final class VehicleDetailsCleared extends IxleTraUpdate {
        public static final IxleTraUpdate.VehicleDetailsCleared DEFAULT = new IxleTraUpdate.VehicleDetailsCleared();
    }

    /**
     * oldMoney is a boxed Long and may be null when there was no previous amount, while newMoney
     * is always present.
     */
    public static final class MonetaryTipUpdated extends IxleTraUpdate {
        public final Long oldMoney;
        public final long newMoney;

        public MonetaryTipUpdated(Long oldMoney, long newMoney) {
            this.oldMoney = oldMoney;
            this.newMoney = newMoney;
        }

        public String toString() {
            return "MonetaryTipUpdated(oldMoney=" + this.oldMoney + ", newMoney=" + this.newMoney + ')';
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MonetaryTipUpdated)) {
                return false;
            }
            Long ownOldMoney = this.oldMoney;
            MonetaryTipUpdated other = (MonetaryTipUpdated) object;
            if (!m2.d_2.y(ownOldMoney, other.oldMoney)) {
                return false;
            }
            return this.newMoney == other.newMoney;
        }

        public int hashCode() {
            // A null oldMoney counts as 0. Example: oldMoney null and newMoney 200 give 0 * 31 +
            // 200 = 200.
            return (this.oldMoney == null ? 0 : this.oldMoney.hashCode()) * 31 + Long.hashCode(this.newMoney);
        }
    }



    /** An update that changes nothing in particular (the state is read again). Compared by identity. */
    public static final class Default extends IxleTraUpdate {
        public static final IxleTraUpdate.Default INSTANCE = new IxleTraUpdate.Default();
    }
}
