/*
 * Stores the most recently completed order in recent_order and reads it back as a
 * RecentOrderRecord. insertRecentOrder turns Kotlin values into SQLite storage: Booleans become
 * 1/0, the fulfillment type enum becomes its name, and null numbers become NULL. toRecord reverses
 * these conversions for the query that get() returns. Each insert calls notifyChanged on the
 * queries list that get() also hands to its DriverQuery.
 */
package app.order

import app.db.Query2
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the stored most recently completed order (one row, id 1). */
class ImageDao(private val driver: SqlDriver) : DaoTransacter(driver) {
    /**
     * This list is handed to get()'s DriverQuery and notified after every insert. Being a
     * CopyOnWriteArrayList, it allows changes while it is being iterated.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** The stored order rows (at most one is kept), columns in RecentlyCompletedOrder's order. */
    fun get(): bz.c_2<RecentOrderRecord> = DriverQuery(
        queries, driver,
        "SELECT order_number, order_url, ready_time, merchant_name, location_title, location_subtitle, " +
            "comments_feedback, on_time_feedback, ratings_feedback, feedback_submitted, managed_delivery_order, " +
            "estimated_dropoff_at, fulfillment_type, time_zone, delivery_confirmation_code FROM recent_order",
        0, null, ::toRecord
    )

    /**
     * INSERT OR REPLACE is keyed on id: the same id overwrites that row, and a new id adds another
     * row. The table keeps one row only as long as callers pass the same id.
     */
    fun insertRecentOrder(
        id: Long, commentsFeedback: String?, estimatedDropoffAt: Long?, feedbackSubmitted: Boolean,
        managedDeliveryOrder: Boolean, locationSubtitle: String?, locationTitle: String?, merchantName: String?,
        onTimeFeedback: Boolean?, orderNumber: String?, orderUrl: String?, ratingsFeedback: Int?, readyTime: Long,
        fulfillmentType: OrderConveyance.FulfillmentType?, timeZone: String?, deliveryConfirmationCode: String?
    ) {
        driver.execute(
            null,
            "INSERT OR REPLACE INTO recent_order (id, comments_feedback, estimated_dropoff_at, feedback_submitted, " +
                "managed_delivery_order, location_subtitle, location_title, merchant_name, on_time_feedback, order_number, " +
                "order_url, ratings_feedback, ready_time, fulfillment_type, time_zone, delivery_confirmation_code) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            16
        ) {
            bindLong(1, id)
            bindString(2, commentsFeedback)
            bindLong(3, estimatedDropoffAt)
            bindLong(4, if (feedbackSubmitted) 1L else 0L)
            bindLong(5, if (managedDeliveryOrder) 1L else 0L)
            bindString(6, locationSubtitle)
            bindString(7, locationTitle)
            bindString(8, merchantName)
            // This keeps three states: null binds NULL, true binds 1 and false binds 0. toRecord
            // maps NULL back to null, so "no answer" stays distinct from false.
            bindLong(9, onTimeFeedback?.let { if (it) 1L else 0L })
            bindString(10, orderNumber)
            bindString(11, orderUrl)
            bindLong(12, ratingsFeedback?.toLong())
            bindLong(13, readyTime)
            bindString(14, fulfillmentType?.name)
            bindString(15, timeZone)
            bindString(16, deliveryConfirmationCode)
        }
        queries.notifyChanged(driver)
    }

    /**
     * Indexes follow get()'s SELECT, not the INSERT: 0 is order_number and 2 is ready_time.
     * ready_time is the only column read with !!, because it is NOT NULL. feedback_submitted and
     * managed_delivery_order become true only for 1. FulfillmentType.valueOf throws
     * IllegalArgumentException if the stored name matches no constant.
     */
    private fun toRecord(cursor: SqlCursor) = RecentOrderRecord(
        cursor.getString(0), cursor.getString(1), cursor.getLong(2)!!, cursor.getString(3), cursor.getString(4),
        cursor.getString(5), cursor.getString(6), cursor.getLong(7)?.let { it == 1L }, cursor.getLong(8)?.toInt(),
        cursor.getLong(9) == 1L, cursor.getLong(10) == 1L, cursor.getLong(11),
        cursor.getString(12)?.let { OrderConveyance.FulfillmentType.valueOf(it) }, cursor.getString(13), cursor.getString(14)
    )

    companion object {
        const val CREATE_TABLE =
            "CREATE TABLE recent_order (id INTEGER PRIMARY KEY, comments_feedback TEXT, estimated_dropoff_at INTEGER, " +
                "feedback_submitted INTEGER NOT NULL, managed_delivery_order INTEGER NOT NULL, location_subtitle TEXT, " +
                "location_title TEXT, merchant_name TEXT, on_time_feedback INTEGER, order_number TEXT, order_url TEXT, " +
                "ratings_feedback INTEGER, ready_time INTEGER NOT NULL, fulfillment_type TEXT, time_zone TEXT, " +
                "delivery_confirmation_code TEXT)"
    }
}
