/*
 * Keeps purchasable progress rewards in the purchasable_progress_reward table and builds queries
 * that read them back. Rows arrive two ways: insertReward stores one reward with its progress, and
 * replaceCampaignRewards swaps a campaign's whole set inside one transaction block, with progress
 * fixed at 0. After each write, notifyChanged is called on the shared queries list. That same list
 * is handed to every DriverQuery built here, which ties the reads (getById, getByCampaign) to the
 * writers. CREATE_TABLE sets the column order that the SQL strings and cursor indexes follow.
 */
package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** The stored purchasable progress rewards, each with the progress it was stored with. */
class HistoryDao(private val driver: SqlDriver) : DaoTransacter(driver) {
    /**
     * This list is given to every DriverQuery this DAO creates and is passed to notifyChanged
     * after each write. As a CopyOnWriteArrayList, it can be iterated while entries are added or
     * removed without a ConcurrentModificationException.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /**
     * Stores one reward row and replaces any row with the same id. campaign_id is not in the
     * column list, and REPLACE deletes the old row before inserting. So a reward stored earlier by
     * replaceCampaignRewards and written here again gets NULL there, and getByCampaign no longer
     * returns it.
     */
    fun insertReward(
        id: Long,
        progress: Long,
        description: String?,
        details: String?,
        formattedRequiredProgress: String?,
        imageUrl: String?,
        name: String?,
        rewardDescription: String?,
        purchasableUntil: String?,
        requiredProgressAmount: Int,
        rewardId: Long
    ) {
        driver.execute(
            null,
            "INSERT OR REPLACE INTO purchasable_progress_reward (id, progress, description, details, " +
                "formatted_required_progress, image_url, name, reward_description, purchasable_until, " +
                "required_progress_amount, reward_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            11
        ) {
            bindLong(1, id)
            bindLong(2, progress)
            bindString(3, description)
            bindString(4, details)
            bindString(5, formattedRequiredProgress)
            bindString(6, imageUrl)
            bindString(7, name)
            bindString(8, rewardDescription)
            bindString(9, purchasableUntil)
            // The Int is widened to Long for binding, and getById narrows it back with toInt.
            // Since it was written from an Int, it always fits.
            bindLong(10, requiredProgressAmount.toLong())
            bindLong(11, rewardId)
        }
        queries.notifyChanged(driver)
    }

    /** The stored rows of the reward with this id (the reward's own id, column reward_id). */
    fun getById(rewardId: Long): bz.c_2<database.RewardStatusRow> =
        DriverQuery(queries, driver, "SELECT id, progress, description, details, formatted_required_progress, " +
            "image_url, name, reward_description, purchasable_until, required_progress_amount, reward_id " +
            "FROM purchasable_progress_reward WHERE reward_id = ?", 1, { bindLong(1, rewardId) }) { cursor ->
            database.RewardStatusRow(
                cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2), cursor.getString(3), cursor.getString(4),
                cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8),
                cursor.getLong(9)!!.toInt(), cursor.getLong(10)!!
            )
        }

    /** The stored rewards of a campaign's rewards store (as [replaceCampaignRewards] stored them). */
    fun getByCampaign(campaignId: Long): bz.c_2<database.PurchasableReward> =
        DriverQuery(queries, driver, "SELECT id, campaign_id, name, description, details, image_url, " +
            "reward_description, purchasable_until, required_progress_amount, formatted_required_progress " +
            "FROM purchasable_progress_reward WHERE campaign_id = ? ORDER BY id", 1, { bindLong(1, campaignId) }) { cursor ->
            database.PurchasableReward(
                cursor.getLong(0)!!, cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
                cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getLong(8)!!.toInt(),
                cursor.getString(9)
            )
        }

    /** Replaces the stored rewards of a campaign's rewards store with these (the API's latest). */
    fun replaceCampaignRewards(campaignId: Long, rewards: List<com.meldelia.levelup.core.model.PurchasableProgressReward>) {
        // The delete and every insert run inside one transaction block, and notifyChanged is
        // called once after the block rather than once per row. An empty rewards list just clears
        // this campaign's rows.
        transaction(false) {
            driver.execute(null, "DELETE FROM purchasable_progress_reward WHERE campaign_id = ?", 1) { bindLong(1, campaignId) }
            // Progress is written as the literal 0, so only eleven values are bound. Example:
            // reward id 42 in campaign 7 is stored with id 42, reward_id 42, progress 0 and
            // campaign_id 7, so getById(42) finds it.
            rewards.forEach { reward ->
                driver.execute(
                    null,
                    "INSERT OR REPLACE INTO purchasable_progress_reward (id, progress, description, details, " +
                        "formatted_required_progress, image_url, name, reward_description, purchasable_until, " +
                        "required_progress_amount, reward_id, campaign_id) VALUES (?, 0, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    11
                ) {
                    bindLong(1, reward.id)
                    bindString(2, reward.description)
                    bindString(3, reward.details)
                    bindString(4, reward.formattedRequiredProgress)
                    bindString(5, reward.imageUrl)
                    bindString(6, reward.name)
                    bindString(7, reward.purchasableProgressRewardDescription)
                    bindString(8, reward.purchasableUntil)
                    bindLong(9, reward.requiredProgressAmount.toLong())
                    // reward_id gets the same value as id, which is what lets getById find rows
                    // stored here by the reward's own id.
                    bindLong(10, reward.id)
                    bindLong(11, campaignId)
                }
            }
        }
        queries.notifyChanged(driver)
    }

    /** Removes every stored reward. */
    fun deleteAll() {
        // The statement has no parameters, so the count is 0 and the binder null. It removes rows
        // of every campaign, including rows whose campaign_id is NULL.
        driver.execute(null, "DELETE FROM purchasable_progress_reward", 0, null)
        queries.notifyChanged(driver)
    }

    companion object {
        /**
         * Because id is INTEGER PRIMARY KEY, it is the rowid, and it is the key that INSERT OR
         * REPLACE conflicts on. campaign_id is nullable because insertReward never sets it.
         */
        const val CREATE_TABLE = "CREATE TABLE purchasable_progress_reward (id INTEGER PRIMARY KEY, " +
            "progress INTEGER NOT NULL, description TEXT, details TEXT, formatted_required_progress TEXT, " +
            "image_url TEXT, name TEXT, reward_description TEXT, purchasable_until TEXT, " +
            "required_progress_amount INTEGER NOT NULL, reward_id INTEGER NOT NULL, campaign_id INTEGER)"
    }
}
