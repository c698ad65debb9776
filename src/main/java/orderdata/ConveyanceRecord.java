package orderdata;

import com.squareup.sqldelight.ColumnAdapter;

/**
 * A row of the order database's Conveyance table; its Adapter holds the column adapters of the
 * columns that are not stored as they are (as SQLDelight generates them).
 */
public final class ConveyanceRecord {
    private ConveyanceRecord() {
    }

    public static final class Adapter {
        public final ColumnAdapter adapter;

        public Adapter(ColumnAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
