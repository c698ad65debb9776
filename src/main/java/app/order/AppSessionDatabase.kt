/*
 * Builds from one SQLDelight driver the query and store objects that AppSession hands out, once
 * per database instance, so repeated calls return the same object. The fixed tables in
 * SIMPLE_TABLES share a generic TableQueries looked up by table name, and Schema uses the same
 * list to create those tables. Transactions run through a TransacterImpl on the same driver. The
 * payment-method store is the one object taken from elsewhere.
 */
package app.order

import app.db.Signal
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The SDK database over a SQLDelight driver: one queries object per table, and transactions run
 * by the driver.
 */
class AppSessionDatabase(private val driver: SqlDriver) : AppSession {
    /**
     * TransacterImpl is abstract, so an empty anonymous subclass gives a transacter over the same
     * driver as the query objects, and transaction below delegates to it.
     */
    private val transacter = object : TransacterImpl(driver) {}

    private val cartItems = CartItemQueries(driver)
    private val configuration = ConfigurationQueries(driver)
    /**
     * There is one TableQueries per SIMPLE_TABLES name, keyed by that name. The accessors below
     * use getValue, which throws NoSuchElementException for a name not in the list, so their
     * strings must match it exactly.
     */
    private val tables = SIMPLE_TABLES.associateWith { TableQueries(driver, it) }
    private val cartDao = CartDao(driver)
    private val checkInDao = CheckInDao(driver)
    private val drinkDao = DrinkDao(driver)
    private val favoriteDao = FavoriteDao(driver)
    private val locationDao = LocationDao(driver)
    private val menuDao = MenuDao(driver)
    private val orderDao = OrderDao(driver)
    private val paymentDao = PaymentDao(driver)
    private val orderEntityStore = OrderEntityQueries(driver)
    private val accountDao = AccountDao(driver)
    private val couponDao = CouponDao()
    private val giftDao = GiftDao(driver)
    private val historyDao = HistoryDao(driver)
    private val imageDao = ImageDao(driver)
    private val itemDao = ItemDao(driver)
    private val journalDao = JournalDao(driver)
    private val keyDao = KeyDao(driver)
    /**
     * noteDao must stay declared before userTable, which reads noteDao.queries during
     * construction. Kotlin runs property initializers in order, so swapping them would read
     * noteDao before it is set.
     */
    private val noteDao = NoteDao(driver)
    // Log out empties the user table that NoteDao (UserStorage) writes, and tells its readers.
    private val userTable = TableQueries(driver, "user", noteDao.queries)
    private val offerDao = OfferDao(driver)
    private val webLinks = WebLinkQueries(driver)
    /**
     * This store is not built on this driver. It is fetched from the AppComponent singleton while
     * this database is constructed, so that component must already exist. The same object answers
     * both twelfthDao and thirteenthDao.
     */
    private val tokenDao = app.core.AppComponent.getInstance().paymentMethodData()
    private val vendorDao = VendorDao(driver)
    private val walletDao = WalletDao(driver)
    private val keyValues = KeyValueQueries(driver)

    /**
     * noEnclosing goes straight to SQLDelight. The body gets the shared
     * DaoTransacter.TransactionReceiver as its Signal, not the transaction object TransacterImpl
     * passes to the lambda.
     */
    override fun transaction(noEnclosing: Boolean, body: Function1<in Signal, Unit>) {
        transacter.transaction(noEnclosing) { body.invoke(DaoTransacter.TransactionReceiver) }
    }

    /**
     * Three interface names return one CartItemQueries, so readers through any of them share the
     * same object.
     */
    override fun cartItemQueries() = cartItems
    override fun getCartItemQueries() = cartItems
    override fun getOrderQueries() = cartItems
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
    /**
     * This reads the ixletra_order table, unlike getOrderQueries above, which returns the cart
     * items object.
     */
    override fun orderQueries() = tables.getValue("ixletra_order")
    override fun completedOrderQueries() = tables.getValue("completed_order")
    override fun favoriteQueries() = tables.getValue("favorite")
    override fun rewardQueries() = tables.getValue("reward")
    override fun campaignQueries() = tables.getValue("campaign")
    override fun paymentQueries() = tables.getValue("payment")
    override fun loyaltyQueries() = tables.getValue("loyalty")
    /**
     * The user table is not in SIMPLE_TABLES. It is the TableQueries built with NoteDao's query
     * list.
     */
    override fun userQueries() = userTable
    override fun giftCardQueries() = tables.getValue("gift_card")
    override fun interstitialQueries() = tables.getValue("interstitial")
    override fun notificationQueries() = tables.getValue("notification")
    override fun vehicleQueries() = tables.getValue("vehicle")
    override fun couponQueries() = tables.getValue("coupon")
    override fun creditQueries() = tables.getValue("credit")
    override fun settingQueries() = tables.getValue("setting")
    override fun feedbackQueries() = tables.getValue("feedback")

    override fun getCartDao() = cartDao
    override fun getCheckInDao() = checkInDao
    override fun getDrinkDao() = drinkDao
    override fun getFavoriteDao() = favoriteDao
    override fun getLocationDao() = locationDao
    override fun getMenuDao() = menuDao
    override fun getOrderDao() = orderDao
    override fun getPaymentDao() = paymentDao
    override fun getOrderEntityStore() = orderEntityStore
    override fun firstDao() = accountDao
    override fun secondDao() = couponDao
    override fun thirdDao() = giftDao
    override fun fourthDao() = historyDao
    override fun fifthDao() = imageDao
    override fun sixthDao() = itemDao
    override fun seventhDao() = journalDao
    override fun eighthDao() = keyDao
    override fun ninthDao() = noteDao
    override fun tenthDao() = offerDao
    override fun eleventhDao(): IxleTraService = webLinks
    override fun twelfthDao() = tokenDao
    override fun thirteenthDao(): TransactionDao = tokenDao
    override fun fourteenthDao() = vendorDao
    override fun fifteenthDao() = walletDao
    override fun getQueries() = keyValues

    /** Creates the tables; an older file is dropped and created again (see DropAllTablesCallback). */
    object Schema : SqlDriver.Schema {
        override val version: Int = 4

        /**
         * The statements run in the order listed on the given driver. The generic tables below use
         * plain CREATE TABLE, so running create twice on one file would fail for them.
         */
        override fun create(driver: SqlDriver) {
            driver.execute(null, CartItemQueries.CREATE_TABLE, 0, null)
            driver.execute(null, ConfigurationQueries.CREATE_TABLE, 0, null)
            driver.execute(null, OrderDao.CREATE_TABLE, 0, null)
            driver.execute(null, GiftDao.CREATE_TABLE, 0, null)
            driver.execute(null, AccountDao.CREATE_TABLE, 0, null)
            driver.execute(null, NoteDao.CREATE_TABLE, 0, null)
            driver.execute(null, ImageDao.CREATE_TABLE, 0, null)
            driver.execute(null, HistoryDao.CREATE_TABLE, 0, null)
            driver.execute(null, PaymentTokenQueries.CREATE_TABLE, 0, null)
            driver.execute(null, CartDao.CREATE_TABLE, 0, null)
            driver.execute(null, MenuDao.CREATE_TABLE, 0, null)
            driver.execute(null, KeyDao.CREATE_TABLE, 0, null)
            driver.execute(null, ItemDao.CREATE_TABLE, 0, null)
            driver.execute(null, WebLinkQueries.CREATE_TABLE, 0, null)
            driver.execute(null, OrderEntityQueries.CREATE_TABLE, 0, null)
            driver.execute(null, KeyValueQueries.CREATE_TABLE, 0, null)
            // Each of the 23 names gets a table holding only an integer primary key, and the name
            // is spliced straight into the SQL text.
            SIMPLE_TABLES.forEach { driver.execute(null, "CREATE TABLE $it (id INTEGER PRIMARY KEY)", 0, null) }
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }

    private companion object {
        /**
         * This list is shared by the tables map and Schema.create, so a name added here is both
         * created and given a TableQueries. Each name is read by exactly one accessor above.
         */
        val SIMPLE_TABLES = listOf(
            "cart_option", "menu", "menu_category", "menu_item", "menu_option", "location", "address", "upsell",
            "ixletra_order", "completed_order", "favorite", "reward", "campaign", "payment", "loyalty",
            "gift_card", "interstitial", "notification", "vehicle", "coupon", "credit", "setting", "feedback"
        )
    }
}
