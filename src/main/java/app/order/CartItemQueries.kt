/*
 * Keeps the order-ahead cart's items in the cart_item table and reads them back as CartItemRecord
 * rows through a live query. Each write goes straight to the driver and then calls notifyChanged
 * on the queries list, so every query built by get() is told to re-run, after commit when inside a
 * transaction. The option map is stored as comma-separated "id:quantity" text and parsed back in
 * toRecord. Each insert stamps added_at with the current time, and deleteBefore uses that stamp to
 * expire old items.
 */
package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the order-ahead cart's items. */
class CartItemQueries(private val driver: SqlDriver) : DaoTransacter(driver) {
    /**
     * Listeners of the queries that get() creates; every write method passes this list to
     * notifyChanged.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** Every cart item, in the order they were added. */
    fun get(): bz.c_2<CartItemRecord> =
        DriverQuery(queries, driver, "SELECT $COLUMNS FROM cart_item ORDER BY id", mapper = ::toRecord)

    /**
     * Adds a new row whose id comes from the AUTOINCREMENT key.
     */
    fun insert(
        menuItemId: Long,
        name: String?,
        description: String?,
        amount: Long,
        quantity: Int,
        optionIdsToQuantities: Map<Long, Int>,
        recipientName: String?,
        specialInstructions: String?,
        upsellId: Long?
    ) {
        // Ten placeholders: the nine INSERT_COLUMNS in order, then added_at.
        driver.execute(null, "INSERT INTO cart_item ($INSERT_COLUMNS, added_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10) {
            bindLong(1, menuItemId)
            bindString(2, name)
            bindString(3, description)
            bindLong(4, amount)
            bindLong(5, quantity.toLong())
            // The map {7=2, 9=1} becomes "7:2,9:1". An empty map gives "", which toRecord reads
            // back as an empty map.
            bindString(6, optionIdsToQuantities.entries.joinToString(",") { "${it.key}:${it.value}" })
            bindString(7, recipientName)
            bindString(8, specialInstructions)
            bindLong(9, upsellId)
            bindLong(10, System.currentTimeMillis())
        }
        queries.notifyChanged(driver)
    }

    /** Stores an item under its own id (a null id gets a new one); the cart item's fields in model order. */
    fun insert(
        id: Long?,
        amount: Long,
        description: String?,
        menuItemId: Long,
        name: String?,
        optionIdsToQuantities: Map<Long, Int>,
        quantity: Int,
        recipientName: String?,
        specialInstructions: String?,
        upsellId: Long?
    ) {
        // A row that already has this id is replaced, and its added_at is reset to now. A null id
        // lets SQLite assign one. Bindings follow the column order, not the parameter order.
        driver.execute(null, "INSERT OR REPLACE INTO cart_item (id, $INSERT_COLUMNS, added_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11) {
            bindLong(1, id)
            bindLong(2, menuItemId)
            bindString(3, name)
            bindString(4, description)
            bindLong(5, amount)
            bindLong(6, quantity.toLong())
            bindString(7, optionIdsToQuantities.entries.joinToString(",") { "${it.key}:${it.value}" })
            bindString(8, recipientName)
            bindString(9, specialInstructions)
            bindLong(10, upsellId)
            bindLong(11, System.currentTimeMillis())
        }
        queries.notifyChanged(driver)
    }

    /** Deletes the items added before the time (epoch milliseconds). */
    fun deleteBefore(timestamp: Long) {
        // Both inserts set added_at, so every row they write can match this comparison.
        driver.execute(null, "DELETE FROM cart_item WHERE added_at < ?", 1) { bindLong(1, timestamp) }
        queries.notifyChanged(driver)
    }

    fun deleteAll() {
        driver.execute(null, "DELETE FROM cart_item", 0, null)
        queries.notifyChanged(driver)
    }

    fun deleteById(id: Long) {
        driver.execute(null, "DELETE FROM cart_item WHERE id = ?", 1) { bindLong(1, id) }
        queries.notifyChanged(driver)
    }

    /**
     * Reads the columns by their position in COLUMNS: 0 is id, 1 is menu_item_id, and so on up to
     * 9, upsell_id. The stored text "7:2,9:1" parses back to {7=2, 9=1}. Null or empty text gives
     * an empty map, and a repeated option id keeps its last quantity.
     */
    private fun toRecord(cursor: SqlCursor): CartItemRecord = CartItemRecord(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getString(2),
        cursor.getString(3),
        cursor.getLong(4)!!,
        cursor.getLong(5)!!.toInt(),
        cursor.getString(6)?.split(',')?.filter { it.isNotEmpty() }
            ?.associate { entry -> entry.substringBefore(':').toLong() to entry.substringAfter(':').toInt() }
            ?: emptyMap(),
        cursor.getString(7),
        cursor.getString(8),
        cursor.getLong(9)
    )

    companion object {
        // The shared column list keeps the bind positions of both inserts and the cursor positions
        // in toRecord aligned.
        private const val INSERT_COLUMNS = "menu_item_id, name, description, amount, quantity, " +
            "option_ids_to_quantities, recipient_name, special_instructions, upsell_id"
        private const val COLUMNS = "id, $INSERT_COLUMNS"

        // AUTOINCREMENT never reuses ids, so ORDER BY id in get follows insertion order for rows
        // inserted without an explicit id.
        const val CREATE_TABLE = "CREATE TABLE cart_item (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "menu_item_id INTEGER NOT NULL, name TEXT, description TEXT, amount INTEGER NOT NULL, " +
            "quantity INTEGER NOT NULL, option_ids_to_quantities TEXT, recipient_name TEXT, " +
            "special_instructions TEXT, upsell_id INTEGER, added_at INTEGER)"
    }
}
