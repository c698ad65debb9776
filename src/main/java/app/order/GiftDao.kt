/*
 * Keeps campaign goals in the progress_based_goal table and serves them per campaign as live
 * queries mapped to GoalRecord. Each write then calls notifyChanged, so the queries from get()
 * re-run, after commit inside a transaction. The primary key is (campaign_id, id), so the same
 * goal id can exist in several campaigns.
 */
package app.order

import app.db.GoalRecord
import app.db.Query2
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the progress-based goals of the stored custom-progress campaigns. */
class GiftDao(private val driver: SqlDriver) : DaoTransacter(driver) {
    /**
     * Listeners of the queries that get() creates, notified after each write.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** The goals of one campaign, in the order they were stored. */
    fun get(campaignId: Int): bz.c_2<GoalRecord> = DriverQuery(
        queries, driver,
        "SELECT id, accomplished, campaign_id, description, image, progress_required, title " +
            "FROM progress_based_goal WHERE campaign_id = ? ORDER BY rowid",
        1, { bindLong(1, campaignId.toLong()) }, ::toRecord
    )

    /**
     * A goal with the same campaign and id is replaced. SQLite's REPLACE deletes the old row and
     * inserts a new one, which usually gets a new rowid, so the goal moves to the end of get()'s
     * rowid order.
     */
    fun insertGoal(id: Int, accomplished: Boolean, campaignId: Int, description: String?, image: String?, progressRequired: Int, title: String?) {
        driver.execute(
            null,
            "INSERT OR REPLACE INTO progress_based_goal (id, accomplished, campaign_id, description, image, " +
                "progress_required, title) VALUES (?, ?, ?, ?, ?, ?, ?)",
            7
        ) {
            bindLong(1, id.toLong())
            // Stored as 1 or 0. toRecord reads only 1 as true.
            bindLong(2, if (accomplished) 1L else 0L)
            bindLong(3, campaignId.toLong())
            bindString(4, description)
            bindString(5, image)
            bindLong(6, progressRequired.toLong())
            bindString(7, title)
        }
        queries.notifyChanged(driver)
    }

    /** Removes every stored progress-based goal. */
    fun deleteAll() {
        driver.execute(null, "DELETE FROM progress_based_goal", 0)
        queries.notifyChanged(driver)
    }

    /**
     * Reads the columns by their position in get()'s SELECT list.
     */
    private fun toRecord(cursor: SqlCursor) = GoalRecord(
        cursor.getLong(0)!!.toInt(), cursor.getLong(1) == 1L, cursor.getLong(2)!!.toInt(), cursor.getString(3),
        cursor.getString(4), cursor.getLong(5)!!.toInt(), cursor.getString(6)
    )

    companion object {
        const val CREATE_TABLE = "CREATE TABLE progress_based_goal (id INTEGER NOT NULL, " +
            "accomplished INTEGER NOT NULL, campaign_id INTEGER NOT NULL, description TEXT, image TEXT, " +
            "progress_required INTEGER NOT NULL, title TEXT, PRIMARY KEY (campaign_id, id))"
    }
}
