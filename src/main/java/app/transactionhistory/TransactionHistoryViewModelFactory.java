/*
 * Koin factory for the transaction history view model. It does not read its parameters; it builds
 * the view model from an unqualified OrdersPageLoader and the ViewStateReducer bound under
 * viewStateReducerQualifier, both resolved from the same scope.
 */
package app.transactionhistory;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.checkout.OrdersPageLoader;
import reducer.ViewStateReducer;
import transactionhistoryui.TransactionHistoryViewModel;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TransactionHistoryViewModelFactory INSTANCE = new TransactionHistoryViewModelFactory();

    public TransactionHistoryViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$viewModel");
        m2.d_2.G(parametersHolder, "it");
        // The reducer lookup must carry viewStateReducerQualifier, because
        // TransactionHistoryKoinModule registers the reducer only under it, as an
        // OrdersStateMapper built by TransactionHistoryViewStateReducerFactory.
        return new TransactionHistoryViewModel((OrdersPageLoader) binderScope.get(Reflection.getOrCreateKotlinClass(OrdersPageLoader.class), null, null), (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), TransactionHistoryModuleList.viewStateReducerQualifier, null));
    }
}
