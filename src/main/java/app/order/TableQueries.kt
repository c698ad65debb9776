package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on a table that its callers only empty (deleteAll at logout); [queries] are told of it. */
class TableQueries(
    private val driver: SqlDriver,
    private val table: String,
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()
) {

    fun deleteAll() {
        driver.execute(null, "DELETE FROM $table", 0, null)
        queries.notifyChanged(driver)
    }
}
