package app.order

import app.data.AddressRepository
import app.db.Query2
import com.meldelia.levelup.core.model.UserAddress
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import entities.AddressRecord
import java.util.concurrent.CopyOnWriteArrayList

/** The user's saved delivery address (one row at most) in the order database's user_address table. */
class UserAddressQueries(private val driver: SqlDriver) : AddressRepository.AddressQueries {
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    init {
        driver.execute(null, CREATE_TABLE, 0, null)
    }

    override fun get(): Query2<AddressRecord> = DriverQuery(queries, driver, "SELECT $COLUMNS FROM user_address", 0, null, ::toRecord)

    override fun save(address: UserAddress) {
        driver.execute(null, "DELETE FROM user_address", 0, null)
        driver.execute(null, "INSERT INTO user_address ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11) {
            bindString(1, (address.addressType ?: UserAddress.AddressType.OTHER).name)
            bindString(2, address.extendedAddress)
            bindLong(3, address.id)
            bindDouble(4, address.latitude)
            bindString(5, address.locality)
            bindDouble(6, address.longitude)
            bindString(7, address.postalCode)
            bindString(8, address.region)
            bindString(9, address.streetAddress)
            bindString(10, address.nickname)
            bindString(11, address.deliveryInstructions)
        }
        queries.notifyChanged(driver)
    }

    private fun toRecord(cursor: SqlCursor) = AddressRecord(
        UserAddress.AddressType.valueOf(cursor.getString(0)!!), cursor.getString(1), cursor.getLong(2)!!,
        cursor.getDouble(3)!!, cursor.getString(4), cursor.getDouble(5)!!, cursor.getString(6), cursor.getString(7),
        cursor.getString(8), null, cursor.getString(9), cursor.getString(10)
    )

    companion object {
        private const val COLUMNS = "address_type, extended_address, id, latitude, locality, longitude, postal_code, " +
            "region, street_address, label, notes"

        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS user_address (address_type TEXT NOT NULL, extended_address TEXT, " +
            "id INTEGER NOT NULL, latitude REAL NOT NULL, locality TEXT, longitude REAL NOT NULL, postal_code TEXT, " +
            "region TEXT, street_address TEXT, label TEXT, notes TEXT)"
    }
}
