/*
 * Koin module body that registers the transaction history screen's graph, each entry as a factory
 * in the root scope: the navigator, the qualified view state reducer, the view model, the row
 * formatter and the qualified view binder. Koin calls invoke with the module being built, and each
 * definition is handed to b_2.t together with that module. Most factory lambdas are singleton
 * classes; the view binder one is created here, holding the module list given at construction.
 */
package app.transactionhistory;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import reducer.ViewStateReducer;
import ui.screen.base.BaseBindingView;
import transactionhistorynavigation.TransactionHistoryNavigator;
import transactionhistoryui.TransactionHistoryViewModel;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryKoinModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionHistoryModuleList moduleList;

    public TransactionHistoryKoinModule(TransactionHistoryModuleList transactionHistoryModuleList) {
        super(1);
        this.moduleList = transactionHistoryModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        // Navigator: no qualifier; built by TransactionHistoryPresenterFactory, which expects an
        // AppCompatActivity as parameter 0.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransactionHistoryNavigator.class), null, TransactionHistoryPresenterFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // The reducer is bound only under viewStateReducerQualifier, and
        // TransactionHistoryViewModelFactory asks for it with that same qualifier, so both places
        // must keep using it.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), TransactionHistoryModuleList.viewStateReducerQualifier, TransactionHistoryViewStateReducerFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // Kind.Factory means each lookup builds a new view model rather than reusing one.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class), null, TransactionHistoryViewModelFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        // The screen asks for its view model by the transactionhistory name, so that name is bound too.
        viewModelDefinition.setSecondaryTypes(CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(transactionhistory.TransactionHistoryViewModel.class)));
        androidx.navigation.fragment.b_2.t(moduleBuilder, viewModelDefinition);
        // The row settings OrdersStateMapper reads, from the app's resources.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(formatters.TransactionHistoryFormatter.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, formatters.TransactionHistoryFormatter>) (scope, parameters) ->
                        new formatters.TransactionHistoryFormatter((android.content.Context) scope.get(Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null)),
                org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // The view binder is registered for BaseBindingView under viewBinderQualifier; its factory
        // expects a Fragment, a LayoutInflater and a ViewGroup as parameters 0, 1 and 2.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), TransactionHistoryModuleList.viewBinderQualifier, new TransactionHistoryViewBinder(this.moduleList), org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        return kotlin.Unit.INSTANCE;
    }
}
