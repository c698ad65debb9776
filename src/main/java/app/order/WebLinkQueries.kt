/*
 * Keeps location web links in the web_link table, read and written through the SQL driver. Each
 * write method runs its statement and then calls notifyChanged on the queries list. That lets each
 * query made by observeOrder, which registers in that list, run again and deliver the new rows.
 */
package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The locations' web links (IxleTraService): a refresh replaces one location's links
 * (removeOrder, then submitOrder for each link).
 */
class WebLinkQueries(private val driver: SqlDriver) : DaoTransacter(driver), IxleTraService {
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    /**
     * The parameters map onto columns by position, not by name: merchantId is stored as
     * location_id, merchantName as title, orderId as web_link_type_id and orderUuid as web_url.
     */
    override fun submitOrder(merchantId: Long, merchantName: String, orderId: Long, orderUuid: String) {
        driver.execute(null, "INSERT INTO web_link (location_id, title, web_link_type_id, web_url) VALUES (?, ?, ?, ?)", 4) {
            bindLong(1, merchantId)
            bindString(2, merchantName)
            bindLong(3, orderId)
            bindString(4, orderUuid)
        }
        queries.notifyChanged(driver)
    }

    override fun cancel() {
        driver.execute(null, "DELETE FROM web_link", 0, null)
        queries.notifyChanged(driver)
    }

    /**
     * Matches orderId against location_id, so it returns every link of one location. The non-null
     * reads in the mapper depend on each column being NOT NULL in CREATE_TABLE.
     */
    override fun observeOrder(orderId: Long): Query2<IxleTraEntity> = DriverQuery(
        queries, driver, "SELECT location_id, title, web_link_type_id, web_url FROM web_link WHERE location_id = ?", 1,
        { bindLong(1, orderId) }
    ) { IxleTraEntity(it.getLong(0)!!, it.getString(1)!!, it.getLong(2)!!, it.getString(3)!!) }

    /**
     * Removes only the given location's links, unlike cancel, which empties the whole table.
     */
    override fun removeOrder(orderId: Long) {
        driver.execute(null, "DELETE FROM web_link WHERE location_id = ?", 1) { bindLong(1, orderId) }
        queries.notifyChanged(driver)
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE web_link (location_id INTEGER NOT NULL, title TEXT NOT NULL, " +
            "web_link_type_id INTEGER NOT NULL, web_url TEXT NOT NULL)"
    }
}
