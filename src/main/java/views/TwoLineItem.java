/*
 * Holds the two texts a TwoLineView shows, with value equality, so two items with the same texts
 * compare and hash alike.
 */
package views;

import java.util.Objects;

/**
 * The two texts of a {@link TwoLineView}: the primary line and the secondary line under it.
 */
public final class TwoLineItem {
    public final String primaryText;
    public final String secondaryText;

    public TwoLineItem(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoLineItem)) {
            return false;
        }
        TwoLineItem that = (TwoLineItem) other;
        // Objects.equals treats two null texts as equal, so items with missing lines still compare
        // by value.
        return Objects.equals(primaryText, that.primaryText) && Objects.equals(secondaryText, that.secondaryText);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal items always hash alike.
        return Objects.hash(primaryText, secondaryText);
    }

    @Override
    public String toString() {
        return "TwoLineItem(primaryText=" + primaryText + ", secondaryText=" + secondaryText + ')';
    }
}
