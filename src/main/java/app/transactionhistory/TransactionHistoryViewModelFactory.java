package app.transactionhistory;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.checkout.OrdersPageLoader;
import reducers.ViewStateReducer;
import transactionhistoryui.TransactionHistoryViewModel;

/**
 * Builds the view model from the page loader and the reducer. The reducer is looked up with
 * viewStateReducerQualifier, matching how TransactionHistoryKoinModule registers it.
 */
public final class TransactionHistoryViewModelFactory extends w00.i_2 implements v00.p {
    public static final TransactionHistoryViewModelFactory INSTANCE = new TransactionHistoryViewModelFactory();

    public TransactionHistoryViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$viewModel");
        m2.d_2.G(parametersHolder, "it");
        return new TransactionHistoryViewModel((OrdersPageLoader) binderScope.a(w00.w_2.a(OrdersPageLoader.class), null, null), (ViewStateReducer) binderScope.a(w00.w_2.a(ViewStateReducer.class), TransactionHistoryModuleList.viewStateReducerQualifier, null));
    }
}
