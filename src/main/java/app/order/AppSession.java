package app.order;

import transaction.TransactionHost;

/**
 * The SDK's local database (order-ahead and account tables); each table is reached through its
 * queries object. Written in AppSessionDatabase over a SQLDelight driver.
 */
public interface AppSession extends TransactionHost, bz.f {
    CartItemQueries cartItemQueries();

    CartItemQueries getCartItemQueries();

    /** The cart's items, under the name the cart sync reads them by. */
    CartItemQueries getOrderQueries();

    ConfigurationQueries configurationQueries();

    ConfigurationQueries getConfigurationQueries();

    TableQueries cartOptionQueries();

    TableQueries menuQueries();

    TableQueries menuCategoryQueries();

    TableQueries menuItemQueries();

    TableQueries menuOptionQueries();

    TableQueries locationQueries();

    TableQueries addressQueries();

    TableQueries upsellQueries();

    TableQueries orderQueries();

    TableQueries completedOrderQueries();

    TableQueries favoriteQueries();

    TableQueries rewardQueries();

    TableQueries campaignQueries();

    TableQueries paymentQueries();

    TableQueries loyaltyQueries();

    TableQueries userQueries();

    TableQueries giftCardQueries();

    TableQueries interstitialQueries();

    TableQueries notificationQueries();

    TableQueries vehicleQueries();

    TableQueries couponQueries();

    TableQueries creditQueries();

    TableQueries settingQueries();

    TableQueries feedbackQueries();

    // The table access objects the database module provides (DatabaseModule, in its order).

    CartDao getCartDao();

    CheckInDao getCheckInDao();

    DrinkDao getDrinkDao();

    FavoriteDao getFavoriteDao();

    LocationDao getLocationDao();

    MenuDao getMenuDao();

    OrderDao getOrderDao();

    PaymentDao getPaymentDao();

    OrderEntityStore getOrderEntityStore();

    /** The signed-in user's access token. */
    AccountDao firstDao();

    /** The SDK preferences. */
    CouponDao secondDao();

    GiftDao thirdDao();

    HistoryDao fourthDao();

    ImageDao fifthDao();

    /** The merchant rewards. */
    ItemDao sixthDao();

    JournalDao seventhDao();

    /** The user's saved addresses. */
    KeyDao eighthDao();

    /** The signed-in user's profile. */
    NoteDao ninthDao();

    OfferDao tenthDao();

    /** The locations' web links. */
    IxleTraService eleventhDao();

    /** The stored payment method. */
    TokenDao twelfthDao();

    /** The stored payment method's preferences (the same store as {@link #twelfthDao()}). */
    TransactionDao thirteenthDao();

    /** The stored QR payment token. */
    VendorDao fourteenthDao();

    WalletDao fifteenthDao();

    /** The key/value pairs table. */
    KeyValueQueries getQueries();
}
