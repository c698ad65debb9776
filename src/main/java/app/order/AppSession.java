package app.order;

import transaction.TransactionHost;

/**
 * The SDK's local database (order-ahead and account tables); each table is reached through its
 * queries object. Written in AppSessionDatabase over a SQLDelight driver.
 */
public interface AppSession extends TransactionHost {
    CartItemQueries cartItemQueries();

    CartItemQueries getCartItemQueries();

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
}
