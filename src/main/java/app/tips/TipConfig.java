package app.tips;

import java.util.Objects;

/**
 * The tip an order starts with: an amount in cents, or a percentage of the order when
 * {@code isPercent} holds, and whether tipping is offered at all.
 */
public final class TipConfig {
    public final long amount;
    public final int percent;
    public final boolean isPercent;
    public final boolean isEnabled;

    public TipConfig(long amount, int percent, boolean isPercent, boolean isEnabled) {
        this.amount = amount;
        this.percent = percent;
        this.isPercent = isPercent;
        this.isEnabled = isEnabled;
    }

    /** Kotlin's defaulted form: bit 2 defaults the percent (0), bit 4 the percent flag (false), bit 8 the enabled flag (true). */
    public TipConfig(long amount, int percent, boolean isPercent, boolean isEnabled, int mask) {
        this(amount, (mask & 2) != 0 ? 0 : percent, (mask & 4) == 0 && isPercent, (mask & 8) != 0 || isEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipConfig)) {
            return false;
        }
        TipConfig that = (TipConfig) other;
        return amount == that.amount && percent == that.percent && isPercent == that.isPercent && isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, percent, isPercent, isEnabled);
    }

    @Override
    public String toString() {
        return "TipConfig(amount=" + amount + ", percent=" + percent + ", isPercent=" + isPercent + ", isEnabled=" + isEnabled + ')';
    }
}
