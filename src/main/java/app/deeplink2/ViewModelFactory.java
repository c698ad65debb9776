package app.deeplink2;

import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import configuration.OrderConfiguration;

import deeplink.DeepLinkTarget;

import app.deeplink3.DeepLinkViewModel;

import functions.BinaryFunction;

import internal.Lambda;
import internal.Reflection;

import parameter.ParametersHolder;

import qualifier.ScopeQualifier;

import reducer.NavigationReducer;

import scope.BinderScope;

import app.screen.EnumNamesKt;

import app.session.SessionHolder;

/**
 * Builds the deep link view model. Parameter 0 must be the DeepLinkTarget given by the caller.
 */
public final class ViewModelFactory extends Lambda implements BinaryFunction {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        DeepLinkTarget target = (DeepLinkTarget) EnumNamesKt.getDestructuredParameter(scope, "$this$viewModel",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", DeepLinkTarget.class, 0);
        // SessionHolder and OrderConfiguration are looked up without a qualifier, so they must be
        // registered without one.
        SessionHolder sessionHolder = (SessionHolder) scope.get(
                Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
        OrderConfiguration orderConfiguration = (OrderConfiguration) scope.get(
                Reflection.getOrCreateKotlinClass(OrderConfiguration.class), null, null);
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        // This must match the qualifier DeepLinkModule registers the reducer under, or the deep
        // link reducer is not found.
        ScopeQualifier reducerQualifier = DeepLinkModuleList.navigationReducerQualifier;
        NavigationReducer deepLinkReducer = (NavigationReducer) scope.get(
                Reflection.getOrCreateKotlinClass(NavigationReducer.class), reducerQualifier, null);
        return new DeepLinkViewModel(target, sessionHolder, orderConfiguration, deepLinkReducer);
    }

    public ViewModelFactory() {
        super(2);
    }
}
