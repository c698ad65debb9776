package app.transactionhistory;

import formatters.TransactionHistoryFormatter;
import app.orders2.OrdersStateMapper;

/**
 * Provides the reducer as an OrdersStateMapper over the resolved formatter; lookup parameters are
 * not used.
 */
public final class TransactionHistoryViewStateReducerFactory extends w00.i_2 implements v00.p {
    public static final TransactionHistoryViewStateReducerFactory INSTANCE = new TransactionHistoryViewStateReducerFactory();

    public TransactionHistoryViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$viewStateReducer");
        m2.d_2.G(parametersHolder, "it");
        return new OrdersStateMapper((TransactionHistoryFormatter) binderScope.a(w00.w_2.a(TransactionHistoryFormatter.class), null, null));
    }
}
