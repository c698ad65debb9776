/*
 * Koin definition that builds PayScreenViewModel from an int at lookup parameter 0 and an int[] at
 * parameter 1. It resolves the payment summary repositories, the payment preference controller and
 * the access token loader from the scope. It then resolves the ViewStateReducer stored under
 * viewStateReducerKey, handing the same two values on through StateArgs, so the reducer is built
 * from what the view model was given.
 */
package app.payscreen;

import app.screen.EnumNamesKt;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import app.checkout.AccessTokenLoader;
import app.payment.combine.PaymentSummaryRepositories;
import payment.preference.PaymentPreferenceController;
import pay.scan.PayScreenViewModel;
import reducer.ViewStateReducer;
import kotlin.jvm.internal.Reflection;

public final class PayScreenViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PayScreenViewModelDefinition INSTANCE = new PayScreenViewModelDefinition();

    public PayScreenViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) binderScope;
        org.koin.core.parameter.ParametersHolder parameterHolder = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        // Parameter 0 arrives boxed and is read through Number.intValue.
        int intValue = ((Number) EnumNamesKt.resolveFromClass(viewModel, "$this$viewModel", parameterHolder, "<name for destructuring parameter 0>",
                Integer.class, 0)).intValue();
        int[] tipAmounts = (int[]) parameterHolder.elementAt(1, Reflection.getOrCreateKotlinClass(int[].class));
        PaymentSummaryRepositories paymentSummaryRepositories = (PaymentSummaryRepositories) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentSummaryRepositories.class), null, null);
        PaymentPreferenceController paymentPreferenceController = (PaymentPreferenceController) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceController.class), null, null);
        AccessTokenLoader accessTokenLoader = (AccessTokenLoader) viewModel.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null);
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // StateArgs re-packs the int and the array in the same order, and
        // ViewStateReducerDefinition reads them back at indexes 0 and 1.
        Object viewStateReducer = viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), PayScreenModuleList.viewStateReducerKey, new StateArgs(intValue, tipAmounts));
        // The reducer comes back as an Object and is cast here; of the four dependencies, only the
        // reducer depends on the lookup parameters.
        return new PayScreenViewModel(paymentSummaryRepositories, paymentPreferenceController, accessTokenLoader, (ViewStateReducer) viewStateReducer);
    }
}
