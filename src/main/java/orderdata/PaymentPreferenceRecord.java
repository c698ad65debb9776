package orderdata;

import com.squareup.sqldelight.ColumnAdapter;

/**
 * A row of the order database's PaymentPreference table; its Adapter holds the column adapters of the
 * columns that are not stored as they are (as SQLDelight generates them).
 */
public final class PaymentPreferenceRecord {
    private PaymentPreferenceRecord() {
    }

    public static final class Adapter {
        public final ColumnAdapter firstAdapter;
        public final ColumnAdapter secondAdapter;

        public Adapter(ColumnAdapter firstAdapter, ColumnAdapter secondAdapter) {
            this.firstAdapter = firstAdapter;
            this.secondAdapter = secondAdapter;
        }
    }
}
