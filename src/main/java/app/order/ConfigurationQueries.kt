package app.order

import app.db.Query2
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** Queries on the order-ahead configuration (one row per stored configuration). */
class ConfigurationQueries(private val driver: SqlDriver) : DaoTransacter(driver) {
    val queries: MutableList<Query2<*>> = CopyOnWriteArrayList()

    fun get(): bz.c_2<ConfigurationRecord> =
        DriverQuery(queries, driver, "SELECT $COLUMNS FROM configuration ORDER BY id", mapper = ::toRecord)

    fun insert(
        calculatedTip: Long,
        cartLocationId: Long?,
        cartDeliveryAddressId: Long?,
        displayedUpsellIds: List<Long>?,
        fulfillmentType: OrderConveyance.FulfillmentType?,
        lastCartAddAt: Long?,
        lastDeliveryAddressId: Long?,
        lastPickupLocationId: Long?,
        menuUrl: String?,
        orderCompletionUrl: String?,
        selectedReadyTime: Long?,
        specialInstructions: String?,
        timeZone: String?,
        tipAcceptedDelivery: Boolean,
        tipAcceptedPickup: Boolean,
        tipAmount: Long?,
        deliveryMinimumAmount: Long?,
        curbsidePickupSelected: Boolean,
        supportsCurbsidePickup: Boolean,
        vehicleColor: String?,
        vehicleMake: String?,
        vehicleModel: String?,
        deliveryAddressSummary: String?,
        locationAddressSummary: String?,
        promoCode: String?
    ) {
        driver.execute(
            null,
            "INSERT INTO configuration ($INSERT_COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            25
        ) {
            bindLong(1, calculatedTip)
            bindLong(2, cartLocationId)
            bindLong(3, cartDeliveryAddressId)
            bindString(4, displayedUpsellIds?.joinToString(","))
            bindString(5, fulfillmentType?.name)
            bindLong(6, lastCartAddAt)
            bindLong(7, lastDeliveryAddressId)
            bindLong(8, lastPickupLocationId)
            bindString(9, menuUrl)
            bindString(10, orderCompletionUrl)
            bindLong(11, selectedReadyTime)
            bindString(12, specialInstructions)
            bindString(13, timeZone)
            bindLong(14, if (tipAcceptedDelivery) 1L else 0L)
            bindLong(15, if (tipAcceptedPickup) 1L else 0L)
            bindLong(16, tipAmount)
            bindLong(17, deliveryMinimumAmount)
            bindLong(18, if (curbsidePickupSelected) 1L else 0L)
            bindLong(19, if (supportsCurbsidePickup) 1L else 0L)
            bindString(20, vehicleColor)
            bindString(21, vehicleMake)
            bindString(22, vehicleModel)
            bindString(23, deliveryAddressSummary)
            bindString(24, locationAddressSummary)
            bindString(25, promoCode)
        }
        queries.notifyChanged(driver)
    }

    /** When an item was last added to the cart (epoch milliseconds), null once the cart is reset. */
    fun updateDate(lastCartAddAt: Long?) = update("last_cart_add_at = ?") {
        bindLong(1, lastCartAddAt)
    }

    /** Whether the order's location offers curbside pickup. */
    fun setSupportsCurbsidePickup(supports: Boolean) = update("supports_curbside_pickup = ?") {
        bindLong(1, if (supports) 1L else 0L)
    }

    /** Whether the guest chose curbside pickup. */
    fun setCurbsideEnabled(enabled: Boolean) = update("curbside_pickup_selected = ?") {
        bindLong(1, if (enabled) 1L else 0L)
    }

    /** The upsell items already shown for the cart (stored comma-separated). */
    fun updateDisplayedUpsellIds(ids: List<Long>?) = update("displayed_upsell_ids = ?") {
        bindString(1, ids?.joinToString(","))
    }

    /** The chosen ready time in epoch milliseconds, null for as soon as possible. */
    fun updateReadyTime(readyTime: Long?) = update("selected_ready_time = ?") {
        bindLong(1, readyTime)
    }

    /** The chosen tip percent (the tip option's index); 0 once a dollar tip is set. */
    fun setSelectedIndex(percent: Int) = update("tip_percent = ?") {
        bindLong(1, percent.toLong())
    }

    /** The chosen dollar tip in minor units; null once a percent tip is chosen. */
    fun setSelectedTime(tipAmount: Long?) = update("tip_amount = ?") {
        bindLong(1, tipAmount)
    }

    /** The order's special instructions (IxleTraPresenter's instructions action). */
    fun updateSpecialInstructions(instructions: String?) = update("special_instructions = ?") {
        bindString(1, instructions)
    }

    fun updateVehicleDetails(color: String?, make: String?, model: String?) =
        update("vehicle_color = ?, vehicle_make = ?, vehicle_model = ?") {
            bindString(1, color)
            bindString(2, make)
            bindString(3, model)
        }

    /** The completion URL of the order being processed; null once it is done with. */
    fun setPendingOrderUrl(url: String?) = update("order_completion_url = ?") { bindString(1, url) }

    /** The location the cart orders from. */
    fun setLocationId(locationId: Long) = update("cart_location_id = ?") { bindLong(1, locationId) }

    /** The location a delivery order is delivered from (the cart's location). */
    fun setDeliveryLocationId(locationId: Long) = update("cart_location_id = ?") { bindLong(1, locationId) }

    /** The last location picked up from. */
    fun setPickupLocationId(locationId: Long) = update("last_pickup_location_id = ?") { bindLong(1, locationId) }

    /** The address delivered to (kept as the last delivery address too). */
    fun setDeliveryAddressId(addressId: Long) =
        update("cart_delivery_address_id = ?, last_delivery_address_id = ?") {
            bindLong(1, addressId)
            bindLong(2, addressId)
        }

    /** The delivery address as shown. */
    fun setDeliveryAddress(summary: String?) = update("delivery_address_summary = ?") { bindString(1, summary) }

    /** The location's address as shown. */
    fun setLocationAddress(summary: String?) = update("location_address_summary = ?") { bindString(1, summary) }

    /** The menu of the cart's location and fulfillment type. */
    fun setMenuUrl(menuUrl: String?) = update("menu_url = ?") { bindString(1, menuUrl) }

    /** When the cart last changed (epoch milliseconds). */
    fun setTimestamp(timestamp: Long) = update("last_cart_add_at = ?") { bindLong(1, timestamp) }

    fun setSpecialInstructions(instructions: String?) = updateSpecialInstructions(instructions)

    fun setDeliveryMinimumAmount(amount: Long?) = update("delivery_minimum_amount = ?") { bindLong(1, amount) }

    /** The tip worked out for the order, in cents. */
    fun applyTip(tip: Long) = update("calculated_tip = ?") { bindLong(1, tip) }

    /** A tip of a fixed amount, in cents. */
    fun setTipDollars(tipAmount: Long) = update("tip_amount = ?") { bindLong(1, tipAmount) }

    fun setTipPercent(percent: Int) = setSelectedIndex(percent)

    fun setFulfillmentType(fulfillmentType: OrderConveyance.FulfillmentType?) =
        update("fulfillment_type = ?") { bindString(1, fulfillmentType?.name) }

    fun setTimeZone(timeZone: String?) = update("time_zone = ?") { bindString(1, timeZone) }

    fun setAcceptsTipsOnDelivery(accepts: Boolean) =
        update("tip_accepted_delivery = ?") { bindLong(1, if (accepts) 1L else 0L) }

    fun setAcceptsTipsOnPickup(accepts: Boolean) =
        update("tip_accepted_pickup = ?") { bindLong(1, if (accepts) 1L else 0L) }

    fun setReadyTime(readyTime: Long?) = updateReadyTime(readyTime)

    /** Whether the guest chose curbside pickup (the cart reset turns it off). */
    fun updateFulfillmentEnabled(enabled: Boolean) = setCurbsideEnabled(enabled)

    /** The curbside vehicle's colour, make and model (the cart reset blanks them). */
    fun updateFulfillmentDetails(color: String?, make: String?, model: String?) = updateVehicleDetails(color, make, model)

    /** The location the cart orders from; null once the cart is reset. */
    fun updateLocation(locationId: Long?) = update("cart_location_id = ?") { bindLong(1, locationId) }

    /** The address the cart is delivered to; null once the cart is reset. */
    fun updateVendor(addressId: Long?) = update("cart_delivery_address_id = ?") { bindLong(1, addressId) }

    fun updateTipAmount(tipAmount: Long?) = setSelectedTime(tipAmount)

    fun updateTipPercent(percent: Int) = setSelectedIndex(percent)

    /** When the stored orders were last written (epoch milliseconds); null once cleared. */
    fun setOrderTimestamp(timestamp: Long?) = update("order_timestamp = ?") { bindLong(1, timestamp) }

    /** When the stored payment data was last written (epoch milliseconds); null once cleared. */
    fun setPaymentTimestamp(timestamp: Long?) = update("payment_timestamp = ?") { bindLong(1, timestamp) }

    /** When the cart last changed (epoch milliseconds); null once cleared. */
    fun setCartTimestamp(timestamp: Long?) = updateDate(timestamp)

    /** Whether local changes still have to be sent to the API. */
    fun setDirty(dirty: Boolean) = update("dirty = ?") { bindLong(1, if (dirty) 1L else 0L) }

    /** When the orders were last synced with the API (epoch milliseconds). */
    fun setLastSyncTime(timestamp: Long) = update("last_sync_time = ?") { bindLong(1, timestamp) }

    /** [setTimestamp] under the name the order processing uses (0 once an order went through). */
    fun setTime(timestamp: Long) = setTimestamp(timestamp)

    /** The tip calculated from the chosen tip; cleared (0) while a new tip is chosen. */
    fun setSelection(calculatedTip: Long?) = update("calculated_tip = ?") { bindLong(1, calculatedTip ?: 0L) }

    /** The fulfillment type by its name (PICKUP, DELIVERY); null once the cart is reset. */
    fun setServiceType(serviceType: String?) = update("fulfillment_type = ?") { bindString(1, serviceType) }

    /** The requested ready time in epoch milliseconds; null (as soon as possible) once reset. */
    fun setRequestedTime(requestedTime: Long?) = updateReadyTime(requestedTime)

    /** The id of the cart on the platform; null once the cart is reset. */
    fun setCartUuid(cartUuid: String?) = update("cart_uuid = ?") { bindString(1, cartUuid) }

    /** The id of the menu the cart orders from; 0 once the cart is reset. */
    fun setMenuId(menuId: Long) = update("menu_id = ?") { bindLong(1, menuId) }

    /** The id of the item the cart was last opened for. */
    fun setItemId(itemId: Long) = update("item_id = ?") { bindLong(1, itemId) }

    /** [transaction] under its short name. */
    fun p0(noEnclosing: Boolean, body: Function1<in app.db.Signal, Unit>) = transaction(noEnclosing, body)

    private fun update(assignments: String, binder: com.squareup.sqldelight.db.SqlPreparedStatement.() -> Unit) {
        // A new install has no configuration row yet: the first change starts from the defaults
        // that sign-out also writes.
        driver.execute(null, "INSERT INTO configuration (calculated_tip, fulfillment_type, tip_accepted_delivery, " +
            "tip_accepted_pickup, curbside_pickup_selected, supports_curbside_pickup) " +
            "SELECT 0, 'PICKUP', 0, 0, 0, 0 WHERE NOT EXISTS (SELECT 1 FROM configuration)", 0, null)
        driver.execute(null, "UPDATE configuration SET $assignments", assignments.count { it == '?' }, binder)
        queries.notifyChanged(driver)
    }

    private fun toRecord(cursor: SqlCursor): ConfigurationRecord = ConfigurationRecord(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getLong(2),
        cursor.getLong(3),
        cursor.getString(4)?.split(',')?.filter { it.isNotEmpty() }?.map { it.toLong() } ?: emptyList(),
        cursor.getString(5)?.let { OrderConveyance.FulfillmentType.valueOf(it) },
        cursor.getLong(6),
        cursor.getLong(7),
        cursor.getLong(8),
        cursor.getString(9),
        cursor.getString(10),
        cursor.getLong(11),
        cursor.getString(12),
        cursor.getString(13),
        cursor.getLong(14) == 1L,
        cursor.getLong(15) == 1L,
        cursor.getLong(16),
        cursor.getLong(17),
        cursor.getLong(18) == 1L,
        cursor.getLong(19) == 1L,
        cursor.getString(20),
        cursor.getString(21),
        cursor.getString(22),
        cursor.getString(23),
        cursor.getString(24),
        cursor.getString(25),
        cursor.getLong(26)?.toInt()
    )

    companion object {
        private const val INSERT_COLUMNS = "calculated_tip, cart_location_id, cart_delivery_address_id, " +
            "displayed_upsell_ids, fulfillment_type, last_cart_add_at, last_delivery_address_id, " +
            "last_pickup_location_id, menu_url, order_completion_url, selected_ready_time, special_instructions, " +
            "time_zone, tip_accepted_delivery, tip_accepted_pickup, tip_amount, delivery_minimum_amount, " +
            "curbside_pickup_selected, supports_curbside_pickup, vehicle_color, vehicle_make, vehicle_model, " +
            "delivery_address_summary, location_address_summary, promo_code"
        private const val COLUMNS = "id, $INSERT_COLUMNS, tip_percent"

        const val CREATE_TABLE = "CREATE TABLE configuration (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, calculated_tip INTEGER NOT NULL, cart_location_id INTEGER, " +
            "cart_delivery_address_id INTEGER, displayed_upsell_ids TEXT, fulfillment_type TEXT, " +
            "last_cart_add_at INTEGER, last_delivery_address_id INTEGER, last_pickup_location_id INTEGER, " +
            "menu_url TEXT, order_completion_url TEXT, selected_ready_time INTEGER, special_instructions TEXT, " +
            "time_zone TEXT, tip_accepted_delivery INTEGER NOT NULL, tip_accepted_pickup INTEGER NOT NULL, " +
            "tip_amount INTEGER, delivery_minimum_amount INTEGER, curbside_pickup_selected INTEGER NOT NULL, " +
            "supports_curbside_pickup INTEGER NOT NULL, vehicle_color TEXT, vehicle_make TEXT, vehicle_model TEXT, " +
            "delivery_address_summary TEXT, location_address_summary TEXT, promo_code TEXT, tip_percent INTEGER, " +
            "order_timestamp INTEGER, payment_timestamp INTEGER, dirty INTEGER NOT NULL DEFAULT 0, last_sync_time INTEGER, " +
            "cart_uuid TEXT, menu_id INTEGER, item_id INTEGER)"
    }
}
