/*
 * Koin module body that registers routing for transaction history. It binds a NavigationRouter
 * under navigationRouterQualifier, built by TransactionHistoryRouterBinder, and an unqualified
 * ActivityNavigator built from the Activity given as parameter 0. Both are root-scope factories,
 * so each lookup creates a new object tied to whichever activity the caller passes; a missing or
 * mistyped parameter 0 makes the ActivityNavigator lookup fail.
 */
package app.transactionhistory;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import navigation.NavigationRouter;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryRepositoryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TransactionHistoryRepositoryModule INSTANCE = new TransactionHistoryRepositoryModule();

    public TransactionHistoryRepositoryModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        org.koin.core.qualifier.Qualifier navigationRouterQualifier = TransactionHistoryModuleList.navigationRouterQualifier;
        TransactionHistoryRouterBinder transactionHistoryRouterBinder = TransactionHistoryRouterBinder.INSTANCE;
        // Lookups for this router must name navigationRouterQualifier, as
        // TransactionHistoryPresenterFactory does, and pass an AppCompatActivity as parameter 0.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, transactionHistoryRouterBinder, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // The receipt opener TransactionHistoryRouterBinder resolves with the activity as parameter 0.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(navigator.ActivityNavigator.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, navigator.ActivityNavigator>) (scope, parameters) ->
                        new navigator.ActivityNavigator((android.app.Activity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(android.app.Activity.class))),
                org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        return kotlin.Unit.INSTANCE;
    }
}
