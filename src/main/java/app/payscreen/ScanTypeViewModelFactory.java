/*
 * Koin definition function that builds a ScanTypePickerViewModel from two scope lookups: an
 * unqualified PaymentPreferenceController and the ViewStateReducer keyed by viewStateReducerKey.
 */
package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;
import payment.preference.PaymentPreferenceController;
import pay.scan.ScanTypePickerViewModel;
import reducer.ViewStateReducer;
import kotlin.jvm.internal.Reflection;

public final class ScanTypeViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScanTypeViewModelFactory INSTANCE = new ScanTypeViewModelFactory();

    public ScanTypeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersObject;
        m2.d_2.G(scope, "$this$viewModel");
        m2.d_2.G(parameters, "it");
        // The controller is resolved first, so if it has no definition, Koin's get throws before
        // the reducer is created.
        PaymentPreferenceController paymentPreferenceController = (PaymentPreferenceController) scope.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceController.class), null, null);
        // Under that key, ScanTypePickerModule's factory returns a new TutorialStateMapper, and
        // this cast requires it to be a ViewStateReducer.
        return new ScanTypePickerViewModel(paymentPreferenceController, (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), ScanTypePickerModuleList.viewStateReducerKey, null));
    }
}
