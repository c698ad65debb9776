/*
 * Koin factory that AppModule registers for DeepLinkViewModel. It reads the DeepLinkTarget passed
 * at parameter index 0 and pulls a SessionHolder, an OrderConfiguration and the qualified
 * NavigationReducer from the scope. Every dependency except the target comes from scope lookups,
 * so each new view model gets whatever those definitions produce at that moment.
 */
package app.deeplink2;

import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import app.order.OrderConfiguration;

import deeplink.DeepLinkTarget;

import app.deeplink3.DeepLinkViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import app.session.SessionHolder;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DeepLinkTarget target = (DeepLinkTarget) EnumNamesKt.resolveFromClass(scope, "$this$viewModel",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", DeepLinkTarget.class, 0);
        // This unqualified lookup matches AppModule's SessionHolder definition. Because that
        // definition is a factory, RepositoryFactory builds a new holder for every view model.
        SessionHolder sessionHolder = (SessionHolder) scope.get(
                Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
        // Neither AppModule nor DeepLinkModule defines OrderConfiguration, so another loaded
        // module has to provide it.
        OrderConfiguration orderConfiguration = (OrderConfiguration) scope.get(
                Reflection.getOrCreateKotlinClass(OrderConfiguration.class), null, null);
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        Qualifier reducerQualifier = DeepLinkModuleList.navigationReducerQualifier;
        // The reducer exists only under navigationReducerQualifier, so the qualifier is required
        // here. It leads to ConsumerFactory, which returns a new DeepLinkReducer.
        NavigationReducer deepLinkReducer = (NavigationReducer) scope.get(
                Reflection.getOrCreateKotlinClass(NavigationReducer.class), reducerQualifier, null);
        return new DeepLinkViewModel(target, sessionHolder, orderConfiguration, deepLinkReducer);
    }

    public ViewModelFactory() {
        super(2);
    }
}
