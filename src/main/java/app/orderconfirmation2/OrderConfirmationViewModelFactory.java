/*
 * Koin definition lambda that builds an OrderViewStateModel. The cached order state comes from the
 * lookup's parameters, and every other dependency is resolved from the same scope by type. Only
 * the ViewStateReducer needs a qualifier, viewStateReducerKey. INSTANCE holds no state, so one
 * object serves every lookup.
 */
package app.orderconfirmation2;

import app.checkout.AppConstantsLoader;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;
import app.ixletra.state.CachedOrderState;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList;
import config.AppConfiguration;
import kotlin.jvm.functions.Function2;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import orders.CompletionActions;
import orders.UserAddressActions;
import orderstate.OrderViewStateModel;
import org.koin.core.parameter.ParametersHolder;
import reducer.ViewStateReducer;

public final class OrderConfirmationViewModelFactory extends Lambda implements Function2 {
    public static final OrderConfirmationViewModelFactory INSTANCE = new OrderConfirmationViewModelFactory();

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        // The CachedOrderState is fetched with resolveFromClass at parameter index 0, so the
        // caller has to supply it first in the parameters.
        CachedOrderState cachedOrderState = (CachedOrderState) EnumNamesKt.resolveFromClass(scope, "$this$viewModel", (ParametersHolder) arguments, "<name for destructuring parameter 0>", CachedOrderState.class, 0);
        // Unqualified lookups take the scope's default definition of each type; Koin throws if a
        // definition is missing, so the model is never built with a gap.
        AppConstantsLoader appConstantsLoader = (AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null);
        AppConfiguration appConfiguration = (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        DeliveryStatusUseCase deliveryStatusUseCase = (DeliveryStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeliveryStatusUseCase.class), null, null);
        CompletionActions completionActions = (CompletionActions) scope.get(Reflection.getOrCreateKotlinClass(CompletionActions.class), null, null);
        LocationActions locationActions = (LocationActions) scope.get(Reflection.getOrCreateKotlinClass(LocationActions.class), null, null);
        UserAddressActions userAddressActions = (UserAddressActions) scope.get(Reflection.getOrCreateKotlinClass(UserAddressActions.class), null, null);
        ViewStateReducer viewStateReducer = (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), OrderConfirmationModuleList.viewStateReducerKey, null);
        // The constructor order differs from the lookup order above, with completion actions going
        // before app configuration, so keep this argument list in step with the model's
        // constructor whenever either one changes.
        return new OrderViewStateModel<>(cachedOrderState, appConstantsLoader, completionActions, appConfiguration, deliveryStatusUseCase, locationActions, userAddressActions, viewStateReducer);
    }

    public OrderConfirmationViewModelFactory() {
        super(2);
    }

}
