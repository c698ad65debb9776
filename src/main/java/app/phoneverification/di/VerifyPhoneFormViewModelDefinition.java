/*
 * Factory for VerifyPhoneViewModel. It resolves three dependencies from the Koin scope it is
 * invoked on and passes them to the constructor in order. Only the two reducer lookups carry
 * qualifiers. These must equal the ones VerifyPhoneFormModule used when binding, or Koin resolves
 * a different definition or none.
 */
package app.phoneverification.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.auth.phone.SubmitPhoneNumberUseCase;

import kotlin.jvm.functions.Function2;

import app.verifyphone2.VerifyPhoneViewModel;

import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneFormViewModelDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VerifyPhoneFormViewModelDefinition INSTANCE = new VerifyPhoneFormViewModelDefinition();

    public VerifyPhoneFormViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object $noName_0) {
        org.koin.core.scope.Scope $this$viewModel2 = (org.koin.core.scope.Scope) $this$viewModel;
        m2.d_2.G($this$viewModel2, "$this$viewModel");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) $noName_0, "it");
        // Unqualified lookup, matching the unqualified binding that VerifyPhoneInteractorFactory
        // fills.
        SubmitPhoneNumberUseCase submitPhoneNumberUseCase = (SubmitPhoneNumberUseCase) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(SubmitPhoneNumberUseCase.class), null, null);
        // Constructor order is use case, view-state reducer, navigation reducer. The reducer types
        // are bound in more than one module, so the qualifier decides which instance arrives.
        return new VerifyPhoneViewModel(submitPhoneNumberUseCase, (ViewStateReducer) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), VerifyPhoneModuleList.verifyPhoneViewStateReducer, null), (NavigationReducer) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), VerifyPhoneModuleList.verifyPhoneNavigationReducer, null));
    }
}
