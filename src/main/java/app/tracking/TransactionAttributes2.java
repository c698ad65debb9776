/*
 * Immutable transaction ID and revenue that Analytics.logProductAction attaches to a commerce
 * event. Equality and hashing use both fields.
 */
package app.tracking;

import app.text.StringBuilders;
import m2.d_2;

public final class TransactionAttributes2 {
    public final String id;
    /**
     * Revenue in hundredths: logProductAction divides it by 100, so 2599 is sent as 25.99.
     */
    public final long revenue;

    public TransactionAttributes2(String id, long revenue) {
        d_2.G(id, "id");
        this.id = id;
        this.revenue = revenue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionAttributes2)) {
            return false;
        }
        TransactionAttributes2 transactionAttributes2 = (TransactionAttributes2) obj;
        return d_2.y(this.id, transactionAttributes2.id) && this.revenue == transactionAttributes2.revenue;
    }

    public int hashCode() {
        // The hash is 31 times the id's hash plus Long.hashCode(revenue), using the same two
        // fields as equals.
        return Long.hashCode(this.revenue) + (this.id.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.builder("TransactionAttributes(id=");
        builder.append(this.id);
        builder.append(", revenue=");
        return StringBuilders.finish(builder, this.revenue, ')');
    }
}
