package app.order

import app.db.Signal
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The SDK database over a SQLDelight driver: one queries object per table, and transactions run
 * by the driver.
 */
class AppSessionDatabase(private val driver: SqlDriver) : AppSession {
    private val transacter = object : TransacterImpl(driver) {}

    private val cartItems = CartItemQueries(driver)
    private val configuration = ConfigurationQueries(driver)
    private val tables = SIMPLE_TABLES.associateWith { TableQueries(driver, it) }

    override fun transaction(noEnclosing: Boolean, body: Function1<in Signal, Unit>) {
        transacter.transaction(noEnclosing) { body.invoke(DaoTransacter.TransactionReceiver) }
    }

    override fun cartItemQueries() = cartItems
    override fun getCartItemQueries() = cartItems
    override fun configurationQueries() = configuration
    override fun getConfigurationQueries() = configuration
    override fun cartOptionQueries() = tables.getValue("cart_option")
    override fun menuQueries() = tables.getValue("menu")
    override fun menuCategoryQueries() = tables.getValue("menu_category")
    override fun menuItemQueries() = tables.getValue("menu_item")
    override fun menuOptionQueries() = tables.getValue("menu_option")
    override fun locationQueries() = tables.getValue("location")
    override fun addressQueries() = tables.getValue("address")
    override fun upsellQueries() = tables.getValue("upsell")
    override fun orderQueries() = tables.getValue("ixletra_order")
    override fun completedOrderQueries() = tables.getValue("completed_order")
    override fun favoriteQueries() = tables.getValue("favorite")
    override fun rewardQueries() = tables.getValue("reward")
    override fun campaignQueries() = tables.getValue("campaign")
    override fun paymentQueries() = tables.getValue("payment")
    override fun loyaltyQueries() = tables.getValue("loyalty")
    override fun userQueries() = tables.getValue("user_account")
    override fun giftCardQueries() = tables.getValue("gift_card")
    override fun interstitialQueries() = tables.getValue("interstitial")
    override fun notificationQueries() = tables.getValue("notification")
    override fun vehicleQueries() = tables.getValue("vehicle")
    override fun couponQueries() = tables.getValue("coupon")
    override fun creditQueries() = tables.getValue("credit")
    override fun settingQueries() = tables.getValue("setting")
    override fun feedbackQueries() = tables.getValue("feedback")

    /** Creates the tables; an older file is dropped and created again (see DropAllTablesCallback). */
    object Schema : SqlDriver.Schema {
        override val version: Int = 1

        override fun create(driver: SqlDriver) {
            driver.execute(null, CartItemQueries.CREATE_TABLE, 0, null)
            driver.execute(null, ConfigurationQueries.CREATE_TABLE, 0, null)
            driver.execute(null, OrderDao.CREATE_TABLE, 0, null)
            driver.execute(null, GiftDao.CREATE_TABLE, 0, null)
            driver.execute(null, AccountDao.CREATE_TABLE, 0, null)
            driver.execute(null, NoteDao.CREATE_TABLE, 0, null)
            driver.execute(null, ImageDao.CREATE_TABLE, 0, null)
            driver.execute(null, HistoryDao.CREATE_TABLE, 0, null)
            SIMPLE_TABLES.forEach { driver.execute(null, "CREATE TABLE $it (id INTEGER PRIMARY KEY)", 0, null) }
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }

    private companion object {
        val SIMPLE_TABLES = listOf(
            "cart_option", "menu", "menu_category", "menu_item", "menu_option", "location", "address", "upsell",
            "ixletra_order", "completed_order", "favorite", "reward", "campaign", "payment", "loyalty", "user_account",
            "gift_card", "interstitial", "notification", "vehicle", "coupon", "credit", "setting", "feedback"
        )
    }
}
