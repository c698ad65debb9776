/*
 * Immutable value for one review: contact and picker flags, refresh flags, tip, selected ready
 * time, time zone and curbside details. It can be built with a Tip directly or from a FeeAmount,
 * which tipOf turns into a percentage tip, a cent tip or null. equals, hashCode and toString cover
 * all eleven fields, so two configurations holding the same values are interchangeable as stream
 * items or map keys.
 */
package app.navigation;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.tip.Tip;

import runtime.Intrinsics;

import java.util.Date;

/**
 * The user's configuration selections.
 */
public final class ReviewOrderConfiguration {
    public final boolean phoneNumberFieldEnabled;

    /**
     * Nullable, like the other reference fields; equals uses Intrinsics.areEqual for each of them.
     */
    public final String intentError;

    public final boolean readyTimePickerEnabled;

    public final boolean refreshOrderOnReadyDayChange;

    public final boolean refreshOrderOnTipChange;

    public final Tip tip;

    public final boolean isMultipleCardsEnabled;

    /**
     * May be null; it then adds 0 to hashCode.
     */
    public final Date selectedReadyTime;

    public final String timeZone;

    public final boolean curbsidePickupSelected;

    /**
     * Nullable; hashCode adds it last, after the final multiplication by 31.
     */
    public final OrderConveyance.VehicleDetails vehicleDetails;

    /**
     * Nothing is null-checked here. tip may be null; equals and hashCode both tolerate a
     * null tip.
     */
    public ReviewOrderConfiguration(
                                boolean phoneNumberFieldEnabled,
                                String intentError,
                                boolean readyTimePickerEnabled,
                                boolean refreshOrderOnReadyDayChange,
                                boolean refreshOrderOnTipChange,
                                Tip tip,
                                boolean isMultipleCardsEnabled,
                                Date selectedReadyTime,
                                String timeZone,
                                boolean curbsidePickupSelected,
                                OrderConveyance.VehicleDetails vehicleDetails) {
        this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
        this.intentError = intentError;
        this.readyTimePickerEnabled = readyTimePickerEnabled;
        this.refreshOrderOnReadyDayChange = refreshOrderOnReadyDayChange;
        this.refreshOrderOnTipChange = refreshOrderOnTipChange;
        this.tip = tip;
        this.isMultipleCardsEnabled = isMultipleCardsEnabled;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
        this.curbsidePickupSelected = curbsidePickupSelected;
        this.vehicleDetails = vehicleDetails;
    }

    /** The same configuration with its tip given as a fee amount (none, a percent or cents). */
    public ReviewOrderConfiguration(boolean phoneNumberFieldEnabled, String intentError, boolean readyTimePickerEnabled,
                                    boolean refreshOrderOnReadyDayChange, boolean refreshOrderOnTipChange, FeeAmount tip,
                                    boolean isMultipleCardsEnabled, Date selectedReadyTime, String timeZone,
                                    boolean curbsidePickupSelected, OrderConveyance.VehicleDetails vehicleDetails) {
        // Only the tip is converted; the other ten arguments pass through unchanged.
        this(phoneNumberFieldEnabled, intentError, readyTimePickerEnabled, refreshOrderOnReadyDayChange,
                refreshOrderOnTipChange, tipOf(tip), isMultipleCardsEnabled, selectedReadyTime, timeZone,
                curbsidePickupSelected, vehicleDetails);
    }

    /**
     * Picks the Tip subtype from the runtime class of the fee.
     */
    private static Tip tipOf(FeeAmount fee) {
        if (fee instanceof FeeAmount.Percent) {
            // A percent fee becomes a PercentageTip with the same percent value.
            return new com.meldelia.levelup.core.model.tip.PercentageTip(((FeeAmount.Percent) fee).percent);
        }
        if (fee instanceof FeeAmount.Monetary) {
            // The amount is narrowed by a Java int cast before it becomes a USCentTip; for
            // example, an amount of 250 gives a USCentTip of 250.
            return new com.meldelia.levelup.core.model.tip.USCentTip((int) ((FeeAmount.Monetary) fee).amount);
        }
        // Any other FeeAmount subtype yields a null tip, and so does a null fee, because
        // instanceof is false for null.
        return null;
    }

    @Override
    public String toString() {
        return "ReviewOrderConfiguration(phoneNumberFieldEnabled=" + this.phoneNumberFieldEnabled + ", intentError=" + this.intentError + ", readyTimePickerEnabled=" + this.readyTimePickerEnabled + ", refreshOrderOnReadyDayChange=" + this.refreshOrderOnReadyDayChange + ", refreshOrderOnTipChange=" + this.refreshOrderOnTipChange + ", tip=" + this.tip + ", isMultipleCardsEnabled=" + this.isMultipleCardsEnabled + ", selectedReadyTime=" + this.selectedReadyTime + ", timeZone=" + this.timeZone + ", curbsidePickupSelected=" + this.curbsidePickupSelected + ", vehicleDetails=" + this.vehicleDetails + ')';
    }

    /**
     * Compares field by field in declaration order and stops at the first difference; booleans are
     * compared with ==, references with Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewOrderConfiguration)) {
            return false;
        }
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) other;
        if (this.phoneNumberFieldEnabled != reviewOrderConfiguration.phoneNumberFieldEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentError, reviewOrderConfiguration.intentError)) {
            return false;
        }
        if (this.readyTimePickerEnabled != reviewOrderConfiguration.readyTimePickerEnabled) {
            return false;
        }
        if (this.refreshOrderOnReadyDayChange != reviewOrderConfiguration.refreshOrderOnReadyDayChange) {
            return false;
        }
        if (this.refreshOrderOnTipChange != reviewOrderConfiguration.refreshOrderOnTipChange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, reviewOrderConfiguration.tip)) {
            return false;
        }
        if (this.isMultipleCardsEnabled != reviewOrderConfiguration.isMultipleCardsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedReadyTime, reviewOrderConfiguration.selectedReadyTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, reviewOrderConfiguration.timeZone)) {
            return false;
        }
        if (this.curbsidePickupSelected != reviewOrderConfiguration.curbsidePickupSelected) {
            return false;
        }
        return Intrinsics.areEqual(this.vehicleDetails, reviewOrderConfiguration.vehicleDetails);
    }

    @Override
    public int hashCode() {
        int i = this.phoneNumberFieldEnabled ? 1 : 0;
        // Booleans add 1 or 0 and null references add 0; the running sum is multiplied by 31 once
        // more before vehicleDetails is added below.
        int result = ((((((((((((((((((i * 31) + (this.intentError != null ? this.intentError.hashCode() : 0)) * 31) + (this.readyTimePickerEnabled ? 1 : 0)) * 31) + (this.refreshOrderOnReadyDayChange ? 1 : 0)) * 31) + (this.refreshOrderOnTipChange ? 1 : 0)) * 31) + (this.tip != null ? this.tip.hashCode() : 0)) * 31) + (this.isMultipleCardsEnabled ? 1 : 0)) * 31) + (this.selectedReadyTime != null ? this.selectedReadyTime.hashCode() : 0)) * 31) + (this.timeZone != null ? this.timeZone.hashCode() : 0)) * 31) + (this.curbsidePickupSelected ? 1 : 0)) * 31;
        int i2 = 0;
        OrderConveyance.VehicleDetails vehicleDetails = this.vehicleDetails;
        if (vehicleDetails != null) {
            i2 = vehicleDetails.hashCode();
        }
        return result + i2;
    }
}
