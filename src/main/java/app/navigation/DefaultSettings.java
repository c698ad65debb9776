/*
 * Immutable settings value for the review screen, with equals, hashCode and toString spanning all
 * ten fields. The constructor takes eight values and leaves selectedReadyTime and timeZone null.
 * Two instances are therefore equal exactly when their eight arguments match, with intentError
 * compared by value and null allowed.
 */
package app.navigation;

import runtime.Intrinsics;

import java.util.Date;

/**
 * The default review order settings.
 */
public final class DefaultSettings {
    public final boolean phoneNumberFieldEnabled;

    /**
     * Stored as a long; the view model widens an integer resource into it.
     */
    public final long defaultCustomTip;

    /**
     * Nullable; the view model fills it from the module's baseUrl, and equals, hashCode and
     * toString all accept null here.
     */
    public final String intentError;

    public final boolean readyTimePickerEnabled;

    public final boolean refreshOnReadyDayChange;

    /**
     * The view model passes the percent-tipping resource here and its negation to
     * refreshOrderOnTipChange, so in that use the two are always opposite.
     */
    public final boolean usePercentTip;

    public final boolean refreshOrderOnTipChange;

    public final boolean isMultipleCardsEnabled;

    public final Date selectedReadyTime;

    public final String timeZone;

    /**
     * Takes every value as given, with no checks.
     */
    public DefaultSettings(boolean phoneNumberFieldEnabled,
                           long defaultCustomTip,
                           String intentError,
                           boolean readyTimePickerEnabled,
                           boolean refreshOnReadyDayChange,
                           boolean usePercentTip,
                           boolean refreshOrderOnTipChange,
                           boolean isMultipleCardsEnabled) {
        this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
        this.defaultCustomTip = defaultCustomTip;
        this.intentError = intentError;
        this.readyTimePickerEnabled = readyTimePickerEnabled;
        this.refreshOnReadyDayChange = refreshOnReadyDayChange;
        this.usePercentTip = usePercentTip;
        this.refreshOrderOnTipChange = refreshOrderOnTipChange;

        this.isMultipleCardsEnabled = isMultipleCardsEnabled;
        // Neither field is a constructor parameter, so every instance holds null in both; that
        // adds 0 to hashCode and prints as null.
        this.selectedReadyTime = null;

        this.timeZone = null;
    }

    @Override
    public String toString() {
        return "DefaultSettings(phoneNumberFieldEnabled=" + this.phoneNumberFieldEnabled + ", defaultCustomTip=" + this.defaultCustomTip + ", intentError=" + this.intentError + ", readyTimePickerEnabled=" + this.readyTimePickerEnabled + ", refreshOnReadyDayChange=" + this.refreshOnReadyDayChange + ", usePercentTip=" + this.usePercentTip + ", refreshOrderOnTipChange=" + this.refreshOrderOnTipChange + ", isMultipleCardsEnabled=" + this.isMultipleCardsEnabled + ", selectedReadyTime=" + this.selectedReadyTime + ", timeZone=" + this.timeZone + ')';
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial in field order: booleans add 1 or 0, the tip goes through
        // Long.hashCode, and null references add 0. With every boolean false, a tip of 0 and all
        // references null, the result is 0.
        int i = this.phoneNumberFieldEnabled ? 1 : 0;
        int result = (((((((((((((((((i * 31) + Long.hashCode(this.defaultCustomTip)) * 31)
                + (this.intentError != null ? this.intentError.hashCode() : 0)) * 31) + (this.readyTimePickerEnabled ? 1 : 0)) * 31) + (this.refreshOnReadyDayChange ? 1 : 0)) * 31) + (this.usePercentTip ? 1 : 0)) * 31) + (this.refreshOrderOnTipChange ? 1 : 0)) * 31) + (this.isMultipleCardsEnabled ? 1 : 0)) * 31) + (this.selectedReadyTime != null ? this.selectedReadyTime.hashCode() : 0)) * 31) + (this.timeZone != null ? this.timeZone.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference; the
        // three nullable references go through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        DefaultSettings defaultSettings = (DefaultSettings) other;
        if (this.phoneNumberFieldEnabled != defaultSettings.phoneNumberFieldEnabled) {
            return false;
        }
        if (this.defaultCustomTip != defaultSettings.defaultCustomTip) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentError, defaultSettings.intentError)) {
            return false;
        }
        if (this.readyTimePickerEnabled != defaultSettings.readyTimePickerEnabled) {
            return false;
        }
        if (this.refreshOnReadyDayChange != defaultSettings.refreshOnReadyDayChange) {
            return false;
        }
        if (this.usePercentTip != defaultSettings.usePercentTip) {
            return false;
        }
        if (this.refreshOrderOnTipChange != defaultSettings.refreshOrderOnTipChange) {
            return false;
        }

        if (this.isMultipleCardsEnabled != defaultSettings.isMultipleCardsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedReadyTime, defaultSettings.selectedReadyTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeZone, defaultSettings.timeZone);
    }
}
