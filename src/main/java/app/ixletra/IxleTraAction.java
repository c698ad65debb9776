/*
 * Defines the set of actions that can be fed into the IxleTra flow as small immutable objects.
 * Each nested subclass holds its payload in public final fields and overrides toString, equals and
 * hashCode over that payload, so two actions with the same payload compare equal and hash alike.
 * ClearAction carries no data and does not override equals, so its instances compare by identity
 * and callers should reuse its DEFAULT instance.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Date;
import java.util.List;

import app.navigation.ReviewOrderConfiguration;

/**
 * Abstract root with no members of its own; code tells actions apart by instanceof checks against
 * the nested final subclasses.
 */
public abstract class IxleTraAction {

    /**
     * Payload-free action. Without an equals override, two separately built instances are unequal,
     * so matching relies on the shared DEFAULT.
     */
    public static final class ClearAction extends IxleTraAction {
        public static final ClearAction DEFAULT = new ClearAction();
    }

    /**
     * Carries a whole ReviewOrderConfiguration, stored by reference as passed in.
     */
    public static final class ConfigurationAction extends IxleTraAction {
        public final ReviewOrderConfiguration configuration;

        public ConfigurationAction(ReviewOrderConfiguration configuration) {
            super();
            this.configuration = configuration;
        }

        public String toString() {
            return "Configuration(configuration=" + configuration + ')';
        }

        /**
         * The same three steps appear in every equals here: identity returns true at once, a
         * different runtime type returns false, and only then are the payloads compared.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ConfigurationAction) {
                    ConfigurationAction other = (ConfigurationAction) obj;
                    if (!m2.d_2.y(configuration, other.configuration)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Delegates straight to configuration.hashCode(), so hashing requires a non-null
         * configuration even though equals is reached without dereferencing it.
         */
        public int hashCode() {
            return configuration.hashCode();
        }
    }

    /**
     * Carries a ready time that may be null; both equals and hashCode accept a null readyTime.
     */
    public static final class ReadyTimeAction extends IxleTraAction {
        public final Date readyTime;

        public ReadyTimeAction(Date readyTime) {
            this.readyTime = readyTime;
        }

        public String toString() {
            return "ReadyTime(readyTime=" + readyTime + ')';
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReadyTimeAction) {
                    ReadyTimeAction readyTimeAction = (ReadyTimeAction) other;
                    if (!m2.d_2.y(readyTime, readyTimeAction.readyTime)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null readyTime hashes to 0, so every ReadyTimeAction with a null time lands in the
            // same hash bucket.
            Date date = readyTime;
            return (date != null ? date.hashCode() : 0);
        }
    }

    /**
     * Same shape as ReadyTimeAction, but hashCode dereferences readyDay without a null check, so
     * readyDay must be non-null whenever the action is hashed.
     */
    public static final class ReadyDayAction extends IxleTraAction {
        public final Date readyDay;

        public ReadyDayAction(Date readyDay) {
            this.readyDay = readyDay;
        }

        public String toString() {
            return "ReadyDay(readyDay=" + readyDay + ')';
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReadyDayAction) {
                    ReadyDayAction readyDayAction = (ReadyDayAction) other;
                    if (!m2.d_2.y(readyDay, readyDayAction.readyDay)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return readyDay.hashCode();
        }
    }

    /**
     * Holds a tip value as a primitive long, so it can never be null and equals compares it with
     * ==.
     */
    public static final class CalculatedTipAction extends IxleTraAction {
        public final long calculatedTip;

        public CalculatedTipAction(long calculatedTip) {
            this.calculatedTip = calculatedTip;
        }

        public String toString() {
            return "CalculatedTip(calculatedTip=" + calculatedTip + ')';
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CalculatedTipAction) {
                    return this.calculatedTip == ((IxleTraAction.CalculatedTipAction) obj).calculatedTip;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones: 150 hashes to 150, while
            // 4294967296 (2^32) hashes to 1.
            return Long.hashCode(this.calculatedTip);
        }
    }

    /**
     * Holds a tip percentage as a plain int; the constructor accepts any int, including negative
     * values or values above 100.
     */
    public static final class PercentTipAction extends IxleTraAction {
        public final int percent;

        public PercentTipAction(int percent) {
            this.percent = percent;
        }

        public String toString() {
            return "PercentTip(percent=" + percent + ')';
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PercentTipAction) {
                    PercentTipAction percentTipAction = (PercentTipAction) other;
                    if (percent != percentTipAction.percent) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(percent);
        }
    }

    /**
     * Holds a tip amount as a primitive long; it is a different type from CalculatedTipAction, so
     * the two never compare equal even with the same number.
     */
    public static final class MonetaryTipAction extends IxleTraAction {
        public final long amount;

        public MonetaryTipAction(long amount) {
            this.amount = amount;
        }

        public String toString() {
            return "MonetaryTip(amount=" + amount + ')';
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MonetaryTipAction) {
                    MonetaryTipAction monetaryTipAction = (MonetaryTipAction) other;
                    if (amount != monetaryTipAction.amount) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(amount);
        }
    }

    /**
     * Free-text instructions that may be null; a null value hashes to 0 and equals still works.
     */
    public static final class InstructionsAction extends IxleTraAction {
        public final String instructions;

        public InstructionsAction(String instructions) {
            this.instructions = instructions;
        }

        public String toString() {
            return "Instructions(instructions=" + instructions + ')';
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InstructionsAction) {
                    InstructionsAction instructionsAction = (InstructionsAction) other;
                    if (!m2.d_2.y(instructions, instructionsAction.instructions)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String text = instructions;
            return (text != null ? text.hashCode() : 0);
        }
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list change
     * this action's equals and hashCode results.
     */
    public static final class DisplayedUpsellIdsAction extends IxleTraAction {
        public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIdsAction(List<Long> displayedUpsellIds) {
            super();
            this.displayedUpsellIds = displayedUpsellIds;
        }

        public String toString() {
            return "DisplayedUpsellIds(displayedUpsellIds=" + displayedUpsellIds + ')';
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DisplayedUpsellIdsAction) {
                    DisplayedUpsellIdsAction displayedUpsellIdsAction = (DisplayedUpsellIdsAction) other;
                    if (!m2.d_2.y(displayedUpsellIds, displayedUpsellIdsAction.displayedUpsellIds)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Uses List.hashCode, which depends on element order, so the same ids in a different order
         * give a different hash; the list must be non-null when hashed.
         */
        public int hashCode() {
            return displayedUpsellIds.hashCode();
        }
    }

    public static final class CurbsidePickupAction extends IxleTraAction {
        public final boolean enabled;

        public CurbsidePickupAction(boolean enabled) {
            this.enabled = enabled;
        }

        public String toString() {
            return "CurbsidePickup(enabled=" + enabled + ')';
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CurbsidePickupAction) {
                    CurbsidePickupAction curbsidePickupAction = (CurbsidePickupAction) other;
                    if (enabled != curbsidePickupAction.enabled) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Maps true to 1 and false to 0; the second return is only reached when the flag is false.
         */
        public int hashCode() {
            boolean bool = enabled;
            if (bool) {
                return 1;
            }
            return (bool ? 1 : 0);
        }
    }
    /**
     * Vehicle description as three independent strings, any of which may be null.
     */
    public static final class VehicleDetailsAction extends IxleTraAction {
        public final String make;
        public final String model;
        public final String color;

        public VehicleDetailsAction(String make, String model, String color) {
            this.make = make;
            this.model = model;
            this.color = color;
        }

        public String toString() {
            return "VehicleDetails(make=" + make + ", model=" + model + ", color=" + color + ')';
        }

        /**
         * Fields are checked in order make, model, color, and the first mismatch returns false.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof VehicleDetailsAction) {
                    VehicleDetailsAction vehicleDetailsAction = (VehicleDetailsAction) obj;
                    if (m2.d_2.y(make, vehicleDetailsAction.make)) {
                        if (m2.d_2.y(model, vehicleDetailsAction.model)) {
                            if (m2.d_2.y(color, vehicleDetailsAction.color)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as ((makeHash * 31) + modelHash) * 31 + colorHash, with null fields
         * counting as 0. Example: make and model null and color "a" give (0 * 31 + 0) * 31 + 97 =
         * 97.
         */
        public int hashCode() {
            String makeValue = make;
            int colorHash = 0;
            int makeHash = (makeValue != null ? makeValue.hashCode() : 0) * 31;
            String modelValue = model;
            int modelHash = (makeHash + (modelValue != null ? modelValue.hashCode() : 0)) * 31;
            String colorValue = color;
            if (colorValue != null) {
                colorHash = colorValue.hashCode();
            }
            return modelHash + colorHash;
        }
    }

    /**
     * A flag distinct from CurbsidePickupAction.enabled; because the runtime types differ, a
     * SupportsCurbsidePickupAction(true) never equals a CurbsidePickupAction(true).
     */
    public static final class SupportsCurbsidePickupAction extends IxleTraAction {
        public final boolean supports;

        public SupportsCurbsidePickupAction(boolean supports) {
            this.supports = supports;
        }

        public String toString() {
            return "SupportsCurbsidePickup(supports=" + supports + ')';
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SupportsCurbsidePickupAction) {
                    return supports == ((IxleTraAction.SupportsCurbsidePickupAction) obj).supports;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            boolean value = supports;
            if (value) {
                return 1;
            }
            return (value ? 1 : 0);
        }
    }

    /**
     * Pairs a menu item with the id of the upsell it came from; both must match for equality.
     */
    public static final class UpsellItemAction extends IxleTraAction {
        public final MenuItem menuItem;
        public final long upsellId;

        public UpsellItemAction(MenuItem menuItem, long upsellId) {
            super();
            this.menuItem = menuItem;
            this.upsellId = upsellId;
        }

        public String toString() {
            return "UpsellItem(menuItem=" + menuItem + ", upsellId=" + upsellId + ')';
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpsellItemAction) {
                    UpsellItemAction upsellItemAction = (UpsellItemAction) other;
                    if (m2.d_2.y(menuItem, upsellItemAction.menuItem)) {
                        if (upsellId == upsellItemAction.upsellId) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Requires a non-null menuItem. Example: a menuItem hashing to 10 with upsellId 5
            // gives 10 * 31 + 5 = 315.
            return (menuItem.hashCode() * 31) + Long.hashCode(upsellId);
        }
    }
}
