package app.order

import app.db.Query2
import com.meldelia.levelup.core.model.PaymentToken
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the stored QR payment token of the signed-in user (at most one row is kept). */
open class PaymentTokenQueries(private val driver: SqlDriver) : DaoTransacter(driver), app.db.f {
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** The stored token (no row when none is stored). */
    fun selectToken(): bz.c_2<PaymentToken> = DriverQuery(queries, driver, "SELECT $COLUMNS FROM payment_token", 0, null, ::toToken)

    /** Replaces the stored token. */
    fun insert(token: PaymentToken) {
        driver.execute(null, "DELETE FROM payment_token", 0, null)
        driver.execute(null, "INSERT INTO payment_token ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?)", 6) {
            bindLong(1, token.id)
            bindString(2, token.data)
            bindString(3, token.action)
            bindString(4, token.message)
            bindLong(5, if (token.paymentSourceAvailable) 1L else 0L)
            bindLong(6, if (token.forceTwoTouchInStore) 1L else 0L)
        }
        queries.notifyChanged(driver)
    }

    /** Sets whether the stored token asks for a second confirmation in the store. */
    fun updateForceTwoTouch(forceTwoTouchInStore: Boolean) {
        driver.execute(null, "UPDATE payment_token SET force_two_touch_in_store = ?", 1) {
            bindLong(1, if (forceTwoTouchInStore) 1L else 0L)
        }
        queries.notifyChanged(driver)
    }

    fun deleteAll() {
        driver.execute(null, "DELETE FROM payment_token", 0, null)
        queries.notifyChanged(driver)
    }

    /** [deleteAll] under the name the token repository uses. */
    fun clear() = deleteAll()

    override fun a() = deleteAll()

    private fun toToken(cursor: SqlCursor) = PaymentToken(
        cursor.getString(1)!!, cursor.getLong(0)!!, cursor.getString(2), cursor.getString(3),
        cursor.getLong(4) == 1L, cursor.getLong(5) == 1L
    )

    companion object {
        private const val COLUMNS = "id, data, action, message, payment_source_available, force_two_touch_in_store"

        const val CREATE_TABLE = "CREATE TABLE payment_token (id INTEGER NOT NULL, data TEXT NOT NULL, " +
            "action TEXT, message TEXT, payment_source_available INTEGER NOT NULL, " +
            "force_two_touch_in_store INTEGER NOT NULL)"
    }
}
