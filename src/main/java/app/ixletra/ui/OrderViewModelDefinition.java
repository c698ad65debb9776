/*
 * Assembles the completed-order view model registered under viewModelKey. The cached order state
 * comes from parameter 0, and the seven other dependencies come from the scope.
 * CompletedOrderModule defines CompletionActions and UserAddressActions. It has no definitions for
 * AppConstantsLoader, AppConfiguration, DeliveryStatusUseCase or LocationActions. The reducer is
 * the one qualified by reducerKey.
 */
package app.ixletra.ui;

import app.screen.EnumNamesKt;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.checkout.AppConstantsLoader;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;
import orders.CompletionActions;
import orders.UserAddressActions;
import config.AppConfiguration;
import orderstate.OrderViewStateModel;
import reducer.ViewStateReducer;
import app.ixletra.state.CachedOrderState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderViewModelDefinition extends Lambda<OrderViewStateModel> implements Function2<Scope, ParametersHolder, OrderViewStateModel> {

    public static final OrderViewModelDefinition INSTANCE = new OrderViewModelDefinition();

    @Override
    public final OrderViewStateModel invoke(Scope binderScope, ParametersHolder parametersHolder) {
        Scope scope = (Scope) binderScope;
        // A missing parameter 0, or one that is not a CachedOrderState, fails here before any
        // scope lookup.
        CachedOrderState cachedOrderState = (CachedOrderState) EnumNamesKt.resolveFromClass(scope, "$this$viewModel",
            parametersHolder, "<name for destructuring parameter 0>", CachedOrderState.class, 0);
        AppConstantsLoader appConstantsLoader = (AppConstantsLoader) scope.get(
            Reflection.getOrCreateKotlinClass(AppConstantsLoader.class),
            null,
            null
        );
        AppConfiguration appConfiguration = (AppConfiguration) scope.get(
            Reflection.getOrCreateKotlinClass(AppConfiguration.class),
            null,
            null
        );
        DeliveryStatusUseCase deliveryStatusUseCase = (DeliveryStatusUseCase) scope.get(
            Reflection.getOrCreateKotlinClass(DeliveryStatusUseCase.class),
            null,
            null
        );
        // CompletionActions is a factory built around the OrdersRepository lookup, so each view
        // model gets its own instance.
        CompletionActions completionActions = (CompletionActions) scope.get(
            Reflection.getOrCreateKotlinClass(CompletionActions.class),
            null,
            null
        );
        LocationActions locationActions = (LocationActions) scope.get(
            Reflection.getOrCreateKotlinClass(LocationActions.class),
            null,
            null
        );
        // Likewise each view model gets a fresh UserAddressActions, with new repository and API
        // holder objects.
        UserAddressActions userAddressActions = (UserAddressActions) scope.get(
            Reflection.getOrCreateKotlinClass(UserAddressActions.class),
            null,
            null
        );
        // Only this lookup is qualified; without reducerKey it would ask for an unqualified
        // reducer, which CompletedOrderModule does not define.
        ViewStateReducer viewStateReducer = (ViewStateReducer) scope.get(
            Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
            CompletedOrderModuleList.reducerKey,
            null
        );
        // Arguments are positional and follow a different order from the lookups: completion
        // actions come third and app configuration fourth, so any reordering here has to follow
        // the constructor.
        return new OrderViewStateModel<>(
            cachedOrderState,
            appConstantsLoader,
            completionActions,
            appConfiguration,
            deliveryStatusUseCase,
            locationActions,
            userAddressActions,
            viewStateReducer
        );
    }

    public OrderViewModelDefinition() {
        super(2);
    }

}
