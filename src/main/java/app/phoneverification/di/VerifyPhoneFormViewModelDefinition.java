package app.phoneverification.di;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.auth.phone.SubmitPhoneNumberUseCase;

import v00.p;

import app.verifyphone2.VerifyPhoneViewModel;

import w00.w_2;

public final class VerifyPhoneFormViewModelDefinition extends w00.i_2 implements p {
    public static final VerifyPhoneFormViewModelDefinition INSTANCE = new VerifyPhoneFormViewModelDefinition();

    public VerifyPhoneFormViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object $noName_0) {
        m20.b_2 $this$viewModel2 = (m20.b_2) $this$viewModel;
        m2.d_2.G($this$viewModel2, "$this$viewModel");
        m2.d_2.G((j20.a_2) $noName_0, "it");
        SubmitPhoneNumberUseCase submitPhoneNumberUseCase = (SubmitPhoneNumberUseCase) $this$viewModel2.a(w_2.a(SubmitPhoneNumberUseCase.class), null, null);
        VerifyPhoneModuleList.Companion companion = VerifyPhoneModuleList.companion;
        return new VerifyPhoneViewModel(submitPhoneNumberUseCase, (ViewStateReducer) $this$viewModel2.a(w_2.a(ViewStateReducer.class), VerifyPhoneModuleList.verifyPhoneViewStateReducer, null), (NavigationReducer) $this$viewModel2.a(w_2.a(NavigationReducer.class), VerifyPhoneModuleList.verifyPhoneNavigationReducer, null));
    }
}
