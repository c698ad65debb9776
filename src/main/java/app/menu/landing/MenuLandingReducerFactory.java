/*
 * Assembles a MenuLandingReducer for Koin from ten dependencies fetched from the calling scope.
 * Nine are fetched unqualified, in the order the constructor takes them; the last, an
 * AnalyticsStateReducer, is fetched with analyticsStateReducerQualifier because MenuLandingModule
 * registers that type under that qualifier. MenuLandingModule binds this INSTANCE as the
 * ViewStateReducer definition under viewStateReducerQualifier.
 */
package app.menu.landing;

import app.checkout.mapper.MenuLandingReducer;
import app.landing.ClearCartDialogFactory;
import app.landing.ErrorState;
import app.landing.FulfillmentLabelFactory;
import app.landing.LandingDeliveryLabels;
import app.landing.OpenStatusLabelFactory;
import app.landing.ReadyTimeStateFactory;
import app.landing.SuggestedOrderRowsFactory;
import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.order.OrderConfiguration;
import pastorder.PastOrderState;
import reducers.AnalyticsStateReducer;

public final class MenuLandingReducerFactory extends Lambda implements Function2 {
    public static final MenuLandingReducerFactory INSTANCE = new MenuLandingReducerFactory();

    public MenuLandingReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$viewStateReducer");
        m2.d_2.G(parametersHolder, "it");
        // Each get runs a Kind.Factory lambda from MenuLandingModule, so every reducer built here
        // receives its own fresh helpers.
        PastOrderState pastOrderState = (PastOrderState) binderScope.get(Reflection.getOrCreateKotlinClass(PastOrderState.class), null, null);
        LandingDeliveryLabels landingDeliveryLabels = (LandingDeliveryLabels) binderScope.get(Reflection.getOrCreateKotlinClass(LandingDeliveryLabels.class), null, null);
        FulfillmentLabelFactory fulfillmentLabelFactory = (FulfillmentLabelFactory) binderScope.get(Reflection.getOrCreateKotlinClass(FulfillmentLabelFactory.class), null, null);
        OpenStatusLabelFactory openStatusLabelFactory = (OpenStatusLabelFactory) binderScope.get(Reflection.getOrCreateKotlinClass(OpenStatusLabelFactory.class), null, null);
        ErrorState errorState = (ErrorState) binderScope.get(Reflection.getOrCreateKotlinClass(ErrorState.class), null, null);
        SuggestedOrderRowsFactory suggestedOrderRowsFactory = (SuggestedOrderRowsFactory) binderScope.get(Reflection.getOrCreateKotlinClass(SuggestedOrderRowsFactory.class), null, null);
        ClearCartDialogFactory clearCartDialogFactory = (ClearCartDialogFactory) binderScope.get(Reflection.getOrCreateKotlinClass(ClearCartDialogFactory.class), null, null);
        ReadyTimeStateFactory readyTimeStateFactory = (ReadyTimeStateFactory) binderScope.get(Reflection.getOrCreateKotlinClass(ReadyTimeStateFactory.class), null, null);
        // Unlike the eight helpers above, OrderConfiguration has no definition in
        // MenuLandingModule, so this get succeeds only if the Koin graph defines it some other
        // way.
        OrderConfiguration orderConfiguration = (OrderConfiguration) binderScope.get(Reflection.getOrCreateKotlinClass(OrderConfiguration.class), null, null);
        MenuLandingModuleList.Companion companion = MenuLandingModuleList.Companion;
        // The qualifier must be the same object used in MenuLandingModule; passing null would ask
        // for an unqualified AnalyticsStateReducer, which that module does not define.
        return new MenuLandingReducer(pastOrderState, landingDeliveryLabels, fulfillmentLabelFactory, openStatusLabelFactory, errorState, suggestedOrderRowsFactory, clearCartDialogFactory, readyTimeStateFactory, orderConfiguration, (AnalyticsStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(AnalyticsStateReducer.class), MenuLandingModuleList.analyticsStateReducerQualifier, null));
    }
}
