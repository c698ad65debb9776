package transactionhistorynavigation;

import navigation.NavigationRouter;

/**
 * Holds the transaction history screen's router, which the rows' actions navigate with.
 */
public final class TransactionHistoryNavigator {
    public final NavigationRouter router;

    public TransactionHistoryNavigator(NavigationRouter router) {
        this.router = router;
    }
}
