package app.order

import com.squareup.sqldelight.db.SqlDriver

/** A table access object of the SDK database that the DI module provides; its writes run in transactions. */
class LocationDao(driver: SqlDriver) : DaoTransacter(driver)
