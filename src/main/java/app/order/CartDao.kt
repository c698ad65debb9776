package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the text of the app banner the user dismissed last (at most one row is kept). */
class CartDao(private val driver: SqlDriver) : DaoTransacter(driver) {
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /** The dismissed text (no row when none was dismissed). */
    fun selectDismissedText(): bz.c_2<String> =
        DriverQuery(queries, driver, "SELECT text FROM dismissed_text", 0, null) { it.getString(0)!! }

    /** Replaces the dismissed text. */
    fun saveDismissedText(text: String) {
        driver.execute(null, "DELETE FROM dismissed_text", 0, null)
        driver.execute(null, "INSERT INTO dismissed_text (text) VALUES (?)", 1) { bindString(1, text) }
        queries.notifyChanged(driver)
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE dismissed_text (text TEXT NOT NULL)"
    }
}
