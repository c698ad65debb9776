package app.order

import com.squareup.sqldelight.db.SqlDriver

/** The key/value pairs table; PairInsertTransaction inserts one row per pair. */
class KeyValueQueries(private val driver: SqlDriver) {

    fun insert(key: String, value: String?) {
        driver.execute(null, "INSERT INTO key_value (key, value) VALUES (?, ?)", 2) {
            bindString(1, key)
            bindString(2, value)
        }
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE key_value (key TEXT NOT NULL, value TEXT)"
    }
}
