/*
 * Stores orders of the transaction history in transaction_order, one row per uuid, as the
 * OrderEntityStore implementation. insertOrder writes 28 values in COLUMNS order, and refresh
 * clears the table. fetchOrder reads an order back by uuid into an OrderEntity whose constructor
 * arguments follow the same column order. Each write calls notifyChanged on the queries list
 * passed to fetchOrder's DriverQuery. Amounts are nullable INTEGER and timestamps nullable TEXT,
 * so every field except uuid can come back null.
 */
package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** The stored orders of the transaction history (OrderEntityStore), looked up by uuid. */
class OrderEntityQueries(private val driver: SqlDriver) : DaoTransacter(driver), OrderEntityStore {
    /**
     * This list is handed to fetchOrder's DriverQuery and notified after each write. As a
     * CopyOnWriteArrayList, it tolerates changes during iteration.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /**
     * INSERT OR REPLACE is keyed on uuid: storing an order whose uuid is already present replaces
     * every column of the old row. A null argument stores NULL rather than keeping the earlier
     * value.
     */
    override fun insertOrder(
        uuid: String,
        balanceAmount: Long?,
        bundleClosedAt: String?,
        bundleDescriptor: String?,
        contributionAmount: Long?,
        contributionTargetName: String?,
        createdAt: String?,
        creditAppliedAmount: Long?,
        creditEarnedAmount: Long?,
        displayBalanceAmount: Long?,
        locationExtendedAddress: String?,
        locationLocality: String?,
        locationName: String?,
        locationPostalCode: String?,
        locationRegion: String?,
        locationStreetAddress: String?,
        locationWebServiceId: Long?,
        merchantName: String?,
        merchantWebServiceId: Long?,
        receiptImageUrl: String?,
        refundedAt: String?,
        requestedSpendAmount: Long?,
        requestedTotalAmount: Long?,
        spendAmount: Long?,
        tipAmount: Long?,
        totalAmount: Long?,
        transactedAt: String?,
        deliveryConfirmationCode: String?
    ) {
        // 28 is both the placeholder count and the number of columns in COLUMNS. Bind index n is
        // the n-th column; for example, 17 is location_web_service_id and 28 is
        // delivery_confirmation_code.
        driver.execute(null, "INSERT OR REPLACE INTO transaction_order ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 28) {
            bindString(1, uuid)
            bindLong(2, balanceAmount)
            bindString(3, bundleClosedAt)
            bindString(4, bundleDescriptor)
            bindLong(5, contributionAmount)
            bindString(6, contributionTargetName)
            bindString(7, createdAt)
            bindLong(8, creditAppliedAmount)
            bindLong(9, creditEarnedAmount)
            bindLong(10, displayBalanceAmount)
            bindString(11, locationExtendedAddress)
            bindString(12, locationLocality)
            bindString(13, locationName)
            bindString(14, locationPostalCode)
            bindString(15, locationRegion)
            bindString(16, locationStreetAddress)
            bindLong(17, locationWebServiceId)
            bindString(18, merchantName)
            bindLong(19, merchantWebServiceId)
            bindString(20, receiptImageUrl)
            bindString(21, refundedAt)
            bindLong(22, requestedSpendAmount)
            bindLong(23, requestedTotalAmount)
            bindLong(24, spendAmount)
            bindLong(25, tipAmount)
            bindLong(26, totalAmount)
            bindString(27, transactedAt)
            bindString(28, deliveryConfirmationCode)
        }
        queries.notifyChanged(driver)
    }

    /** Clears the stored orders (a full refresh of the history stores them again). */
    override fun refresh() {
        // This removes every order with a parameterless statement and then notifies the shared
        // list, as insertOrder does.
        driver.execute(null, "DELETE FROM transaction_order", 0, null)
        queries.notifyChanged(driver)
    }

    /**
     * uuid is the primary key, so the result has at most one row. Cursor index k is column k+1 of
     * COLUMNS, from 0 (uuid) to 27 (delivery_confirmation_code). Only uuid is read with !!,
     * because it is the only NOT NULL column.
     */
    override fun fetchOrder(uuid: String): Query2<OrderEntity> = DriverQuery(
        queries, driver, "SELECT $COLUMNS FROM transaction_order WHERE uuid = ?", 1, { bindString(1, uuid) }
    ) { OrderEntity(it.getString(0)!!, it.getLong(1), it.getString(2), it.getString(3), it.getLong(4), it.getString(5), it.getString(6), it.getLong(7), it.getLong(8), it.getLong(9), it.getString(10), it.getString(11), it.getString(12), it.getString(13), it.getString(14), it.getString(15), it.getLong(16), it.getString(17), it.getLong(18), it.getString(19), it.getString(20), it.getLong(21), it.getLong(22), it.getLong(23), it.getLong(24), it.getLong(25), it.getString(26), it.getString(27)) }

    companion object {
        /**
         * This single list fixes the order for the insert binds, the SELECT and the OrderEntity
         * constructor, so a new column has to be added at the same position in all of them.
         */
        private const val COLUMNS = "uuid, balance_amount, bundle_closed_at, bundle_descriptor, contribution_amount, contribution_target_name, created_at, credit_applied_amount, credit_earned_amount, display_balance_amount, location_extended_address, location_locality, location_name, location_postal_code, location_region, location_street_address, location_web_service_id, merchant_name, merchant_web_service_id, receipt_image_url, refunded_at, requested_spend_amount, requested_total_amount, spend_amount, tip_amount, total_amount, transacted_at, delivery_confirmation_code"

        /**
         * uuid TEXT NOT NULL PRIMARY KEY is the conflict key for INSERT OR REPLACE. Every other
         * column is nullable.
         */
        const val CREATE_TABLE = "CREATE TABLE transaction_order (uuid TEXT NOT NULL PRIMARY KEY, balance_amount INTEGER, bundle_closed_at TEXT, bundle_descriptor TEXT, contribution_amount INTEGER, contribution_target_name TEXT, created_at TEXT, credit_applied_amount INTEGER, credit_earned_amount INTEGER, display_balance_amount INTEGER, location_extended_address TEXT, location_locality TEXT, location_name TEXT, location_postal_code TEXT, location_region TEXT, location_street_address TEXT, location_web_service_id INTEGER, merchant_name TEXT, merchant_web_service_id INTEGER, receipt_image_url TEXT, refunded_at TEXT, requested_spend_amount INTEGER, requested_total_amount INTEGER, spend_amount INTEGER, tip_amount INTEGER, total_amount INTEGER, transacted_at TEXT, delivery_confirmation_code TEXT)"
    }
}
