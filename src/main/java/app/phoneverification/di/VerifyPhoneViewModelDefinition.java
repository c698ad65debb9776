/*
 * Factory for PhoneVerificationViewModel, registered by VerifyPhoneModule. It takes a String from
 * call-time parameter 0 and four dependencies from the Koin scope, then passes them to the
 * constructor in that order.
 */
package app.phoneverification.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.auth.phone.SubmitPhoneNumberUseCase;
import app.auth.phone.VerifyCodeUseCase;

import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;

import app.verification.PhoneVerificationViewModel;

import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneViewModelDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VerifyPhoneViewModelDefinition INSTANCE = new VerifyPhoneViewModelDefinition();

    public VerifyPhoneViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object $noName_0) {
        org.koin.core.scope.Scope $this$viewModel2 = (org.koin.core.scope.Scope) $this$viewModel;
        // The String is read at index 0 and cast, so a value of another type there throws
        // ClassCastException.
        String component1 = (String) EnumNamesKt.resolveFromClass($this$viewModel2, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) $noName_0, "<name for destructuring parameter 0>", String.class, 0);
        VerifyCodeUseCase verifyCodeUseCase = (VerifyCodeUseCase) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(VerifyCodeUseCase.class), null, null);
        // SubmitPhoneNumberUseCase is bound by VerifyPhoneFormModule, not by VerifyPhoneModule, so
        // that module or another definition of the type must be loaded.
        SubmitPhoneNumberUseCase submitPhoneNumberUseCase = (SubmitPhoneNumberUseCase) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(SubmitPhoneNumberUseCase.class), null, null);
        // The qualifiers verifyCodeReducer and verifyCodeNavigationReducer match the bindings in
        // VerifyPhoneModule. A mismatch would fetch another screen's reducer or fail.
        return new PhoneVerificationViewModel(component1, verifyCodeUseCase, submitPhoneNumberUseCase, (ViewStateReducer) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), VerifyPhoneModuleList.verifyCodeReducer, null), (NavigationReducer) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), VerifyPhoneModuleList.verifyCodeNavigationReducer, null));
    }
}
