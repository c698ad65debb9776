/*
 * Stores the signed-in user's profile in the user table and reads it back as app.db.UserRecord.
 * insert writes a record's 19 fields in COLUMNS order. Along the way, Booleans become 1/0, the
 * gender enum becomes its name, and custom attributes become JSON text. toRecord and toMap undo
 * those conversions when the query from get() is read. insert and deleteAll both call
 * notifyChanged on the queries list that get() passes to DriverQuery.
 */
package app.order

import app.db.Query2
import com.meldelia.levelup.core.model.User
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the stored profile of the signed-in user. */
class NoteDao(private val driver: SqlDriver) : DaoTransacter(driver) {
    /**
     * This list is handed to get()'s DriverQuery and notified after each write. As a
     * CopyOnWriteArrayList, it allows changes while it is iterated.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** The stored user rows (at most one is kept). */
    fun get(): bz.c_2<app.db.UserRecord> = DriverQuery(queries, driver, "SELECT $COLUMNS FROM user", 0, null, ::toRecord)

    fun insert(record: UserRecord) {
        // INSERT OR REPLACE keyed on id: storing the same user id again overwrites the row, while
        // a different id adds a second row. The 19 placeholders match the bind indexes and
        // COLUMNS.
        driver.execute(null, "INSERT OR REPLACE INTO user ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 19) {
            bindLong(1, record.id)
            bindString(2, record.bornAt)
            // null stores NULL, and a map is stored as JSON object text that toMap reads back.
            bindString(3, record.customAttributes?.let { JSONObject(it).toString() })
            bindString(4, record.email)
            bindLong(5, if (record.emailVerified) 1L else 0L)
            bindString(6, record.firstName)
            bindString(7, record.lastName)
            // The enum is stored by its name, and toRecord rebuilds it with Gender.valueOf. That
            // throws IllegalArgumentException for a name no constant has.
            bindString(8, record.gender?.name)
            bindLong(9, record.globalCreditAmount)
            bindLong(10, record.totalSavingsAmount)
            bindLong(11, if (record.connectedToFacebook) 1L else 0L)
            bindLong(12, if (record.phoneIsVerified) 1L else 0L)
            bindString(13, record.lastVisitedAt)
            bindLong(14, record.merchantsVisitedCount.toLong())
            bindLong(15, record.ordersCount.toLong())
            bindString(16, record.phone)
            bindString(17, record.termsAcceptedAt)
            bindString(18, record.userAppCreatedAt)
            bindLong(19, if (record.subscribedToPush) 1L else 0L)
        }
        queries.notifyChanged(driver)
    }

    fun deleteAll() {
        driver.execute(null, "DELETE FROM user", 0, null)
        queries.notifyChanged(driver)
    }

    /**
     * Cursor index k is column k+1 of COLUMNS. Only id and the two counts use !!, because they are
     * NOT NULL. The Boolean columns become true only when they hold 1.
     */
    private fun toRecord(cursor: SqlCursor) = app.db.UserRecord(
        cursor.getLong(0)!!, cursor.getString(1), cursor.getString(2)?.let(::toMap), cursor.getString(3),
        cursor.getLong(4) == 1L, cursor.getString(5), cursor.getString(6), cursor.getString(7)?.let { User.Gender.valueOf(it) },
        cursor.getLong(8), cursor.getLong(9), cursor.getLong(10) == 1L, cursor.getLong(11) == 1L, cursor.getString(12),
        cursor.getLong(13)!!.toInt(), cursor.getLong(14)!!.toInt(), cursor.getString(15), cursor.getString(16),
        cursor.getString(17), cursor.getLong(18) == 1L
    )

    /**
     * Each JSON key maps to json.getString of that key. Example: the text {"tier":"gold"} becomes
     * a map of tier to gold, and {} becomes an empty map.
     */
    private fun toMap(text: String): Map<String, String> {
        val json = JSONObject(text)
        return json.keys().asSequence().associateWith { json.getString(it) }
    }

    companion object {
        private const val COLUMNS = "id, born_at, custom_attributes, email, email_verified, first_name, last_name, " +
            "gender, global_credit_amount, total_savings_amount, connected_to_facebook, phone_is_verified, " +
            "last_visited_at, merchants_visited_count, orders_count, phone, terms_accepted_at, user_app_created_at, " +
            "subscribed_to_push"

        const val CREATE_TABLE = "CREATE TABLE user (id INTEGER NOT NULL PRIMARY KEY, born_at TEXT, " +
            "custom_attributes TEXT, email TEXT, email_verified INTEGER NOT NULL, first_name TEXT, last_name TEXT, " +
            "gender TEXT, global_credit_amount INTEGER, total_savings_amount INTEGER, " +
            "connected_to_facebook INTEGER NOT NULL, phone_is_verified INTEGER NOT NULL, last_visited_at TEXT, " +
            "merchants_visited_count INTEGER NOT NULL, orders_count INTEGER NOT NULL, phone TEXT, " +
            "terms_accepted_at TEXT, user_app_created_at TEXT, subscribed_to_push INTEGER NOT NULL)"
    }
}
