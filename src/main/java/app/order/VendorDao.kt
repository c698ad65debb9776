package app.order

import com.squareup.sqldelight.db.SqlDriver

/** The payment token table under the name the DI module and the token repository use (adds nothing). */
class VendorDao(driver: SqlDriver) : PaymentTokenQueries(driver)
