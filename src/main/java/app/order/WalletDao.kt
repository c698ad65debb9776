package app.order

import com.squareup.sqldelight.db.SqlDriver

/** The wallet's table access (WalletRepository holds it); its writes run in transactions. */
class WalletDao(driver: SqlDriver) : DaoTransacter(driver)
