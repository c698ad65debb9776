/*
 * Stores rewards in reward_item as last received and serves their ids back in storage order.
 * insertReward, the RewardQueries implementation, flattens each reward into one row: Booleans
 * become 1/0, the custom attribute map becomes a JSON object string, and the tag list becomes a
 * JSON array string. Every write calls notifyChanged on the queries list that selectIds also
 * passes to its DriverQuery.
 */
package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/** Queries on the merchant rewards last received from the API (the rewards lists read them). */
class ItemDao(private val driver: SqlDriver) : DaoTransacter(driver), orderdata.RewardQueries {
    /**
     * This list is shared with selectIds' DriverQuery and notified after each write. As a
     * CopyOnWriteArrayList, it allows iteration while it is being modified.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** The stored reward ids, in the order they were stored. */
    fun selectIds(): bz.c_2<String> = DriverQuery(queries, driver, "SELECT id FROM reward_item ORDER BY rowid", 0, null) {
        // id is NOT NULL PRIMARY KEY, so the !! cannot meet NULL. ORDER BY rowid returns ids in
        // the order rows were inserted.
        it.getString(0)!!
    }

    override fun insertReward(id: String, rewardId: String, createdAt: String?, customAttributes: Map<String, String>?,
                              description: String?, expiresAt: String?, pausable: Boolean, paused: Boolean,
                              transferable: Boolean, transferRequired: Boolean, usable: Boolean, usableAsCredit: Boolean,
                              usableNow: Boolean, sourceCampaignId: Long?, tags: List<String>?, title: String?,
                              valueRemainingAmount: Long?) {
        driver.execute(null, "INSERT OR REPLACE INTO reward_item ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 17) {
            bindString(1, id)
            bindString(2, rewardId)
            bindString(3, createdAt)
            // A null map stores NULL, and an empty map stores the text {}. A map of "a" to "b" is
            // stored as {"a":"b"}.
            bindString(4, customAttributes?.let { JSONObject(it).toString() })
            bindString(5, description)
            bindString(6, expiresAt)
            bindLong(7, if (pausable) 1L else 0L)
            bindLong(8, if (paused) 1L else 0L)
            bindLong(9, if (transferable) 1L else 0L)
            bindLong(10, if (transferRequired) 1L else 0L)
            bindLong(11, if (usable) 1L else 0L)
            bindLong(12, if (usableAsCredit) 1L else 0L)
            bindLong(13, if (usableNow) 1L else 0L)
            bindLong(14, sourceCampaignId)
            // Tags work the same way: null gives NULL, and listOf("x", "y") is stored as the text
            // ["x","y"].
            bindString(15, tags?.let { JSONArray(it).toString() })
            bindString(16, title)
            bindLong(17, valueRemainingAmount)
        }
        queries.notifyChanged(driver)
    }

    fun deleteAll() {
        // The statement has no parameters. Like the insert, it then notifies the shared list.
        driver.execute(null, "DELETE FROM reward_item", 0, null)
        queries.notifyChanged(driver)
    }

    companion object {
        /**
         * The order of this column list sets bind indexes 1 to 17 in insertReward, and it must
         * stay in step with the seventeen ? marks.
         */
        private const val COLUMNS = "id, reward_id, created_at, custom_attributes, description, expires_at, pausable, " +
            "paused, transferable, transfer_required, usable, usable_as_credit, usable_now, source_campaign_id, tags, " +
            "title, value_remaining_amount"

        const val CREATE_TABLE = "CREATE TABLE reward_item (id TEXT NOT NULL PRIMARY KEY, reward_id TEXT NOT NULL, " +
            "created_at TEXT, custom_attributes TEXT, description TEXT, expires_at TEXT, pausable INTEGER NOT NULL, " +
            "paused INTEGER NOT NULL, transferable INTEGER NOT NULL, transfer_required INTEGER NOT NULL, " +
            "usable INTEGER NOT NULL, usable_as_credit INTEGER NOT NULL, usable_now INTEGER NOT NULL, " +
            "source_campaign_id INTEGER, tags TEXT, title TEXT, value_remaining_amount INTEGER)"
    }
}
