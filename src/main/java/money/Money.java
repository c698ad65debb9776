package money;

import com.meldelia.levelup.core.model.MonetaryValue;

/** An amount of money with the text it is shown as. */
public final class Money {
    public final MonetaryValue value;
    /** The amount with its currency symbol. */
    public final String formatted;

    public Money(MonetaryValue value) {
        this.value = value;
        this.formatted = value.getCurrencyFormatAmount();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Money && value.equals(((Money) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return formatted;
    }
}
