package app.order

import app.db.Query2
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * A query that runs its SQL on the driver each time it is executed; listeners are told when a
 * statement changes one of the tables it reads.
 */
class DriverQuery<RowType : Any>(
    queries: MutableList<Query2<*>>,
    private val driver: SqlDriver,
    private val sql: String,
    private val parameters: Int = 0,
    private val binders: (SqlPreparedStatement.() -> Unit)? = null,
    mapper: (SqlCursor) -> RowType
) : bz.c_2<RowType>(queries, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(null, sql, parameters, binders)

    override fun toString(): String = sql
}

/**
 * Tells every listening query of a table that its rows changed: at once, or inside a transaction
 * once it commits.
 */
fun MutableList<Query2<*>>.notifyChanged(driver: SqlDriver) {
    val transaction = driver.currentTransaction()
    if (transaction != null) {
        transaction.afterCommit { toList().forEach { it.notifyListeners() } }
    } else {
        toList().forEach { it.notifyListeners() }
    }
}
