/*
 * Stores custom-progress campaigns in custom_progress_campaign and returns them as CampaignRecord,
 * either by one id or all at once. Neither the INSERT nor the SELECTs name their columns. Both
 * rely on the column order in CREATE_TABLE, which insertCampaign's bind indexes and toRecord's
 * cursor indexes follow. Writes call notifyChanged on the queries list passed to every DriverQuery
 * built here.
 */
package app.order

import app.db.CampaignRecord
import app.db.Query2
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the stored custom-progress campaigns. */
class OrderDao(private val driver: SqlDriver) : DaoTransacter(driver) {
    /**
     * This list is passed to both select queries and notified after each write. As a
     * CopyOnWriteArrayList, it can be iterated while entries change.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /**
     * id is the PRIMARY KEY, so this yields at most one row. The Int id is widened to Long for
     * binding.
     */
    fun selectCampaigns(id: Int): bz.c_2<CampaignRecord> =
        DriverQuery(queries, driver, "SELECT * FROM custom_progress_campaign WHERE id = ?", 1, { bindLong(1, id.toLong()) }, ::toRecord)

    /** Every stored campaign. */
    fun selectAllCampaigns(): bz.c_2<CampaignRecord> =
        DriverQuery(queries, driver, "SELECT * FROM custom_progress_campaign", 0, null, ::toRecord)

    fun insertCampaign(
        id: Int,
        closesAt: String?,
        currency: String?,
        currentProgress: Int,
        description: String?,
        image: String?,
        opensAt: String?,
        optedIn: Boolean,
        pointLabelPlural: String?,
        pointLabelSingular: String?,
        progressType: String?,
        qualifyingSpendAmount: Long?,
        requiredItemPlural: String?,
        requiredItemSingular: String?,
        requiresOptIn: Boolean,
        title: String?
    ) {
        // Values go in by position, so the 16 placeholders and bind indexes must match
        // CREATE_TABLE's sixteen columns in order. Adding a column means changing this statement,
        // CREATE_TABLE and toRecord together. REPLACE on an existing id overwrites the whole
        // campaign row.
        driver.execute(
            null,
            "INSERT OR REPLACE INTO custom_progress_campaign VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            16
        ) {
            bindLong(1, id.toLong())
            bindString(2, closesAt)
            bindString(3, currency)
            bindLong(4, currentProgress.toLong())
            bindString(5, description)
            bindString(6, image)
            bindString(7, opensAt)
            // Booleans are stored as 1 or 0, and toRecord treats only 1 as true.
            bindLong(8, if (optedIn) 1L else 0L)
            bindString(9, pointLabelPlural)
            bindString(10, pointLabelSingular)
            bindString(11, progressType)
            bindLong(12, qualifyingSpendAmount)
            bindString(13, requiredItemPlural)
            bindString(14, requiredItemSingular)
            bindLong(15, if (requiresOptIn) 1L else 0L)
            bindString(16, title)
        }
        queries.notifyChanged(driver)
    }

    /** Removes every stored custom-progress campaign. */
    fun deleteAll() {
        // This statement has no parameters, so the count is 0.
        driver.execute(null, "DELETE FROM custom_progress_campaign", 0)
        queries.notifyChanged(driver)
    }

    /**
     * SELECT * returns columns in table order, so index 0 is id and 15 is title. id and
     * current_progress are NOT NULL and read with !!, then narrowed back to Int.
     */
    private fun toRecord(cursor: SqlCursor) = CampaignRecord(
        cursor.getLong(0)!!.toInt(), cursor.getString(1), cursor.getString(2), cursor.getLong(3)!!.toInt(),
        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getLong(7) == 1L, cursor.getString(8),
        cursor.getString(9), cursor.getString(10), cursor.getLong(11), cursor.getString(12), cursor.getString(13),
        cursor.getLong(14) == 1L, cursor.getString(15)
    )

    companion object {
        // The column order here is what both the position-based INSERT and SELECT * depend on.
        const val CREATE_TABLE = "CREATE TABLE custom_progress_campaign (id INTEGER PRIMARY KEY, " +
            "closes_at TEXT, currency TEXT, current_progress INTEGER NOT NULL, description TEXT, image TEXT, " +
            "opens_at TEXT, opted_in INTEGER NOT NULL, point_label_plural TEXT, point_label_singular TEXT, " +
            "progress_type TEXT, qualifying_spend_amount INTEGER, required_item_plural TEXT, " +
            "required_item_singular TEXT, requires_opt_in INTEGER NOT NULL, title TEXT)"
    }
}
