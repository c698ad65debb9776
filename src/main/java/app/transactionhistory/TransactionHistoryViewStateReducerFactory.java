/*
 * Koin factory for the transaction history view state reducer. It resolves the unqualified
 * TransactionHistoryFormatter, which TransactionHistoryKoinModule builds from the app Context, and
 * returns a new OrdersStateMapper around it.
 */
package app.transactionhistory;

import formatters.TransactionHistoryFormatter;
import app.orders2.OrdersStateMapper;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TransactionHistoryViewStateReducerFactory INSTANCE = new TransactionHistoryViewStateReducerFactory();

    public TransactionHistoryViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$viewStateReducer");
        m2.d_2.G(parametersHolder, "it");
        // The formatter is registered as a factory, so each new reducer gets its own formatter.
        return new OrdersStateMapper((TransactionHistoryFormatter) binderScope.get(Reflection.getOrCreateKotlinClass(TransactionHistoryFormatter.class), null, null));
    }
}
