package app.transactionhistory;

import navigator.ActivityNavigator;
import parameters.ParameterChecks;
import transactionhistoryrouting.TransactionHistoryRouter;

/**
 * Builds a TransactionHistoryRouter; the definition's parameter 0 must be the activity.
 */
public final class TransactionHistoryRouterBinder extends w00.i_2 implements v00.p {
    public static final TransactionHistoryRouterBinder INSTANCE = new TransactionHistoryRouterBinder();

    public TransactionHistoryRouterBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        androidx.appcompat.app.e_2 activity = (androidx.appcompat.app.e_2) ParameterChecks.requireParameter(binderScope, "$this$navigationRouter", (j20.a_2) o1, "<name for destructuring parameter 0>", androidx.appcompat.app.e_2.class, 0);
        // The activity navigator is resolved with parameters derived from that same activity.
        return new TransactionHistoryRouter((ActivityNavigator) binderScope.a(w00.w_2.a(ActivityNavigator.class), null, new TransactionHistoryActivityViewModelStoreProvider(activity)));
    }
}
