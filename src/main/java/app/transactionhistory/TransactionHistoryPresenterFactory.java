/*
 * Koin factory for TransactionHistoryNavigator. It reads the AppCompatActivity from parameter 0
 * through resolveFromClass, resolves the NavigationRouter bound under navigationRouterQualifier
 * with that activity passed on as parameters, and wraps the router in a new navigator.
 */
package app.transactionhistory;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import navigation.NavigationRouter;
import app.screen.EnumNamesKt;
import transactionhistorynavigation.TransactionHistoryNavigator;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TransactionHistoryPresenterFactory INSTANCE = new TransactionHistoryPresenterFactory();

    public TransactionHistoryPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (org.koin.core.parameter.ParametersHolder) o1, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        // The router definition, TransactionHistoryRouterBinder, reads parameter 0 as an
        // AppCompatActivity, so the activity must be forwarded here in that position.
        return new TransactionHistoryNavigator((NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), TransactionHistoryModuleList.navigationRouterQualifier, new TransactionHistoryActivityViewModelStoreSupplier(activity)));
    }
}
