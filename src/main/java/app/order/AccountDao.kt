/*
 * Reads, inserts and clears rows of the access_token table over a SQLDelight driver. get hands the
 * queries list to DriverQuery and maps each row through toRecord. insert and deleteAll write
 * through the driver, then call notifyChanged with that same list.
 */
package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the stored access token of the signed-in user. */
class AccountDao(private val driver: SqlDriver) : DaoTransacter(driver) {
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** The stored token rows (at most one is kept). */
    fun get(): bz.c_2<AccessTokenRecord> = DriverQuery(
        queries, driver, "SELECT access_token, merchant_id, user_id FROM access_token", 0, null, ::toRecord
    )

    fun insert(accessToken: String, merchantId: Long?, userId: Long?) {
        // The 3 is the count of bound parameters. bindLong takes the nullable ids, so a null
        // merchant or user id is stored as NULL.
        driver.execute(null, "INSERT INTO access_token (access_token, merchant_id, user_id) VALUES (?, ?, ?)", 3) {
            bindString(1, accessToken)
            bindLong(2, merchantId)
            bindLong(3, userId)
        }
        queries.notifyChanged(driver)
    }

    fun deleteAll() {
        driver.execute(null, "DELETE FROM access_token", 0, null)
        queries.notifyChanged(driver)
    }

    /**
     * Column 0 is NOT NULL in CREATE_TABLE, so the !! holds for stored rows, while both id columns
     * may come back null.
     */
    private fun toRecord(cursor: SqlCursor) = AccessTokenRecord(cursor.getString(0)!!, cursor.getLong(1), cursor.getLong(2))

    companion object {
        const val CREATE_TABLE =
            "CREATE TABLE access_token (access_token TEXT NOT NULL, merchant_id INTEGER, user_id INTEGER)"
    }
}
