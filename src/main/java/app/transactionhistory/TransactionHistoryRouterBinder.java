/*
 * Koin factory for the transaction history NavigationRouter. It reads the AppCompatActivity from
 * parameter 0, resolves an ActivityNavigator with that activity as its parameters, and wraps the
 * navigator in a new TransactionHistoryRouter.
 */
package app.transactionhistory;

import navigator.ActivityNavigator;
import app.screen.EnumNamesKt;
import transactionhistoryrouting.TransactionHistoryRouter;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryRouterBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TransactionHistoryRouterBinder INSTANCE = new TransactionHistoryRouterBinder();

    public TransactionHistoryRouterBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (org.koin.core.parameter.ParametersHolder) o1, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        // The ActivityNavigator definition reads parameter 0 as android.app.Activity, which an
        // AppCompatActivity satisfies.
        return new TransactionHistoryRouter((ActivityNavigator) binderScope.get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, new TransactionHistoryActivityViewModelStoreProvider(activity)));
    }
}
