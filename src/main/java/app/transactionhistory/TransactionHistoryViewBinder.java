/*
 * Koin factory for the transaction history screen's view. It takes the fragment, inflater and
 * parent view group from parameters 0, 1 and 2 and builds a TransactionHistoryView. The view gets
 * a binder factory over the same scope for embedded messages, plus an ItemListAdapter whose view
 * holder factories come from TransactionHistoryViewHolderFactoriesConfigurator. Row actions reach
 * a TransactionHistoryErrorListener wrapping a navigator resolved with the fragment's host
 * activity.
 */
package app.transactionhistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import itemfactories.ItemViewHolderFactories;
import app.ui.items.ItemListAdapter;
import app.screen.EnumNamesKt;
import transactionhistorynavigation.TransactionHistoryNavigator;
import transactionhistoryview.TransactionHistoryView;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TransactionHistoryModuleList moduleList;

    public TransactionHistoryViewBinder(TransactionHistoryModuleList transactionHistoryModuleList) {
        super(2);
        this.moduleList = transactionHistoryModuleList;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o2;
        // Only the fragment goes through resolveFromClass; the inflater and parent are read by
        // index with elementAt, so callers must pass all three in this order.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        return new TransactionHistoryView((LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class)), (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)), new TransactionHistoryViewBinderProviderRegistry(binderScope), new ItemListAdapter(ItemViewHolderFactories.itemViewHolderFactory(new TransactionHistoryViewHolderFactoriesConfigurator(new TransactionHistoryErrorListener((TransactionHistoryNavigator) binderScope.get(Reflection.getOrCreateKotlinClass(TransactionHistoryNavigator.class), null, new TransactionHistoryFragmentActivityProvider(fragment)))))));
    }
}
