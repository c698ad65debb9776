package app.order

import app.db.Signal
import app.db.Transacter
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/** Runs transaction bodies on the driver (the base of the generated queries classes). */
abstract class DaoTransacter(driver: SqlDriver) : Transacter {
    private val transacter = object : TransacterImpl(driver) {}

    override fun transaction(noEnclosing: Boolean, body: Function1<in Signal, Unit>) {
        transacter.transaction(noEnclosing) { body.invoke(TransactionReceiver) }
    }

    /** What a transaction body receives. */
    object TransactionReceiver : bz.h_2
}
