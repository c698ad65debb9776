package app.transactionhistory;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import navigation.NavigationRouter;
import parameters.ParameterChecks;
import transactionhistorynavigation.TransactionHistoryNavigator;

/**
 * Builds the navigator from the qualified router, passing the activity in parameter 0 on to the
 * router lookup.
 */
public final class TransactionHistoryPresenterFactory extends w00.i_2 implements v00.p {
    public static final TransactionHistoryPresenterFactory INSTANCE = new TransactionHistoryPresenterFactory();

    public TransactionHistoryPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        androidx.appcompat.app.e_2 activity = (androidx.appcompat.app.e_2) ParameterChecks.requireParameter(binderScope, "$this$factory", (j20.a_2) o1, "<name for destructuring parameter 0>", androidx.appcompat.app.e_2.class, 0);
        // Uses navigationRouterQualifier, the same key TransactionHistoryRepositoryModule
        // registers the router under.
        return new TransactionHistoryNavigator((NavigationRouter) binderScope.a(w00.w_2.a(NavigationRouter.class), TransactionHistoryModuleList.navigationRouterQualifier, new TransactionHistoryActivityViewModelStoreSupplier(activity)));
    }
}
