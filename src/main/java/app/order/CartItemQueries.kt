package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the order-ahead cart's items. */
class CartItemQueries(private val driver: SqlDriver) {
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    fun deleteAll() {
        driver.execute(null, "DELETE FROM cart_item", 0, null)
        queries.notifyChanged(driver)
    }

    fun deleteById(id: Long) {
        driver.execute(null, "DELETE FROM cart_item WHERE id = ?", 1) { bindLong(1, id) }
        queries.notifyChanged(driver)
    }
}
