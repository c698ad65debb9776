/*
 * Stores one payment card in credit_card and reads it back as a CreditCard. insert writes the
 * card's fields in COLUMNS order, clear empties the table, and toCard maps a row back using the
 * same indexes. Both writes call notifyChanged on the queries list passed to selectCard's
 * DriverQuery.
 */
package app.order

import app.db.Query2
import com.meldelia.levelup.core.model.CreditCard
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the payment card the user added last (at most one row is kept). */
class MenuDao(private val driver: SqlDriver) : DaoTransacter(driver) {
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** The stored card (no row when none is stored). */
    fun selectCard(): bz.c_2<CreditCard> = DriverQuery(queries, driver, "SELECT $COLUMNS FROM credit_card", 0, null, ::toCard)

    fun insert(card: CreditCard) {
        // This is a plain INSERT into a table with no key. Calling insert twice without clear()
        // leaves two rows, and selectCard then yields both, so keeping a single card depends on
        // clearing first.
        driver.execute(null, "INSERT INTO credit_card ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9) {
            bindLong(1, card.id)
            bindString(2, card.bin)
            bindString(3, card.description)
            bindString(4, card.expirationMonth)
            bindString(5, card.expirationYear)
            bindString(6, card.last4)
            bindString(7, card.nickname)
            // isPromoted is stored as 1 or 0, and toCard treats only 1 as true.
            bindLong(8, if (card.isPromoted) 1L else 0L)
            bindString(9, card.type)
        }
        queries.notifyChanged(driver)
    }

    fun clear() {
        driver.execute(null, "DELETE FROM credit_card", 0, null)
        queries.notifyChanged(driver)
    }

    private fun toCard(cursor: SqlCursor) = CreditCard(
        id = cursor.getLong(0)!!, bin = cursor.getString(1), description = cursor.getString(2),
        expirationMonth = cursor.getString(3), expirationYear = cursor.getString(4), last4 = cursor.getString(5),
        nickname = cursor.getString(6), isPromoted = cursor.getLong(7) == 1L, type = cursor.getString(8)
    )

    companion object {
        private const val COLUMNS = "id, bin, description, expiration_month, expiration_year, last_4, nickname, promoted, type"

        const val CREATE_TABLE = "CREATE TABLE credit_card (id INTEGER NOT NULL, bin TEXT, description TEXT, " +
            "expiration_month TEXT, expiration_year TEXT, last_4 TEXT, nickname TEXT, promoted INTEGER NOT NULL, type TEXT)"
    }
}
