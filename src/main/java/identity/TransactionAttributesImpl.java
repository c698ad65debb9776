/*
 * Immutable pair of a transaction id and its revenue, compared and hashed by both.
 */
package identity;

import runtime.Intrinsics;

public final class TransactionAttributesImpl {
    public final String id;
    public final double revenue;

    public TransactionAttributesImpl(String id, double revenue) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.revenue = revenue;
    }

    @Override
    public final String toString() {
        return "TransactionAttributesImpl(id=" + id + ", revenue=" + revenue + ')';
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and revenue 0.0 give 97 * 31 + 0 = 3007, since
        // Double.hashCode(0.0) is 0.
        return Double.hashCode(revenue) + (id.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TransactionAttributesImpl)) {
                return false;
            } else {
                TransactionAttributesImpl that = (TransactionAttributesImpl) other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else {
                    // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, so equality
                    // agrees with the hash above.
                    return Double.compare(this.revenue, that.revenue) == 0;
                }
            }
        }
    }
}
