/*
 * Keeps the user's saved addresses in user_address and exposes them two ways: selectAll yields
 * UserAddress objects, and get() yields entities.AddressRecord for the address repository. Both
 * reads run the same SELECT through toAddress, whose cursor indexes follow COLUMNS. save leaves a
 * single address by calling deleteAll and then insert. Each write calls notifyChanged on the
 * queries list that the reads pass to DriverQuery.
 */
package app.order

import app.db.Query2
import com.meldelia.levelup.core.model.UserAddress
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the signed-in user's saved addresses. */
class KeyDao(private val driver: SqlDriver) : DaoTransacter(driver), app.data.AddressRepository.AddressQueries {
    /**
     * This list is passed to both DriverQuery reads and notified after every write. As a
     * CopyOnWriteArrayList, it can be iterated while it changes.
     */
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    fun selectAll(): bz.c_2<UserAddress> = DriverQuery(queries, driver, "SELECT $COLUMNS FROM user_address", 0, null, ::toAddress)

    fun insert(id: Long, addressType: UserAddress.AddressType?, businessInformation: String?, deliveryInstructions: String?,
               extendedAddress: String?, latitude: Double, locality: String?, longitude: Double, nickname: String?,
               postalCode: String?, region: String?, streetAddress: String?) {
        // COLUMNS fixes the bind order: id is 1, address_type is 2, latitude is 6 and longitude is
        // 8. The enum is stored by name, and null stores NULL.
        driver.execute(null, "INSERT OR REPLACE INTO user_address ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 12) {
            bindLong(1, id)
            bindString(2, addressType?.name)
            bindString(3, businessInformation)
            bindString(4, deliveryInstructions)
            bindString(5, extendedAddress)
            bindDouble(6, latitude)
            bindString(7, locality)
            bindDouble(8, longitude)
            bindString(9, nickname)
            bindString(10, postalCode)
            bindString(11, region)
            bindString(12, streetAddress)
        }
        queries.notifyChanged(driver)
    }

    /** The saved addresses as the address repository reads them. */
    override fun get(): Query2<entities.AddressRecord> = DriverQuery(queries, driver, "SELECT $COLUMNS FROM user_address", 0, null) {
        // This reuses toAddress and then rearranges the fields into AddressRecord's constructor
        // order. businessInformation is not passed on, and the tenth argument is always null.
        val address = toAddress(it)
        entities.AddressRecord(address.addressType, address.extendedAddress, address.id, address.latitude, address.locality,
            address.longitude, address.postalCode, address.region, address.streetAddress, null, address.nickname,
            address.deliveryInstructions)
    }

    /** Replaces the saved address. */
    override fun save(address: UserAddress) {
        // Deleting first keeps at most one row. deleteAll and insert each call notifyChanged, so
        // one save notifies the queries twice.
        deleteAll()
        insert(address.id, address.addressType, address.businessInformation, address.deliveryInstructions,
            address.extendedAddress, address.latitude, address.locality, address.longitude, address.nickname,
            address.postalCode, address.region, address.streetAddress)
    }

    fun deleteAll() {
        driver.execute(null, "DELETE FROM user_address", 0, null)
        queries.notifyChanged(driver)
    }

    /**
     * Fields are read by index in COLUMNS order. latitude and longitude are NOT NULL, so the !!
     * holds. address_type goes through AddressType.valueOf, which throws IllegalArgumentException
     * for text that names no constant.
     */
    private fun toAddress(cursor: SqlCursor) = UserAddress(
        addressType = cursor.getString(1)?.let { UserAddress.AddressType.valueOf(it) },
        extendedAddress = cursor.getString(4), id = cursor.getLong(0)!!, latitude = cursor.getDouble(5)!!,
        locality = cursor.getString(6), longitude = cursor.getDouble(7)!!, nickname = cursor.getString(8),
        postalCode = cursor.getString(9), region = cursor.getString(10), streetAddress = cursor.getString(11),
        businessInformation = cursor.getString(2), deliveryInstructions = cursor.getString(3)
    )

    companion object {
        private const val COLUMNS = "id, address_type, business_information, delivery_instructions, extended_address, " +
            "latitude, locality, longitude, nickname, postal_code, region, street_address"

        const val CREATE_TABLE = "CREATE TABLE user_address (id INTEGER NOT NULL PRIMARY KEY, address_type TEXT, " +
            "business_information TEXT, delivery_instructions TEXT, extended_address TEXT, latitude REAL NOT NULL, " +
            "locality TEXT, longitude REAL NOT NULL, nickname TEXT, postal_code TEXT, region TEXT, street_address TEXT)"
    }
}
