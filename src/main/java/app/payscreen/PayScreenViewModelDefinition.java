package app.payscreen;

import app.screen.EnumNamesKt;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import app.checkout.AccessTokenLoader;
import app.payment.combine.PaymentSummaryRepositories;
import payment.preference.PaymentPreferenceController;
import pay.scan.PayScreenViewModel;
import reducer.ViewStateReducer;

/**
 * Builds PayScreenViewModel. It expects the order id as an Integer at position 0 and the tip
 * amounts as int[] at position 1.
 */
public final class PayScreenViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PayScreenViewModelDefinition INSTANCE = new PayScreenViewModelDefinition();

    public PayScreenViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) binderScope;
        org.koin.core.parameter.ParametersHolder parameterHolder = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        int intValue = ((Number) EnumNamesKt.resolveFromClass(viewModel, "$this$viewModel", parameterHolder, "<name for destructuring parameter 0>",
                Integer.class, 0)).intValue();
        int[] tipAmounts = (int[]) parameterHolder.elementAt(1, w00.w_2.a(int[].class));
        PaymentSummaryRepositories paymentSummaryRepositories = (PaymentSummaryRepositories) viewModel.get(w00.w_2.a(PaymentSummaryRepositories.class), null, null);
        PaymentPreferenceController paymentPreferenceController = (PaymentPreferenceController) viewModel.get(w00.w_2.a(PaymentPreferenceController.class), null, null);
        AccessTokenLoader accessTokenLoader = (AccessTokenLoader) viewModel.get(w00.w_2.a(AccessTokenLoader.class), null, null);
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // Both values are forwarded in the same positions through StateArgs. Reordering them here
        // means reordering ViewStateReducerDefinition too. The key must match the one the reducer
        // is registered under.
        Object viewStateReducer = viewModel.get(w00.w_2.a(ViewStateReducer.class), PayScreenModuleList.viewStateReducerKey, new StateArgs(intValue, tipAmounts));
        return new PayScreenViewModel(paymentSummaryRepositories, paymentPreferenceController, accessTokenLoader, (ViewStateReducer) viewStateReducer);
    }
}
