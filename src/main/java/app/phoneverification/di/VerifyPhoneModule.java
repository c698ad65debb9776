package app.phoneverification.di;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.auth.phone.VerifyCodeUseCase;

import app.verification.PhoneVerificationViewModel;

import w00.w_2;

public final class VerifyPhoneModule extends w00.i_2 implements v00.l_2 {
    public static final VerifyPhoneModule INSTANCE = new VerifyPhoneModule();

    public VerifyPhoneModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 $this$module = (i20.a_2) obj;
        m2.d_2.G($this$module, "$this$module");
        VerifyPhonePresenterFactory verifyPhonePresenterFactory = VerifyPhonePresenterFactory.INSTANCE;
        f20.d_2 beanDefinition$default$iv = $this$module.a(false);
        f20.a_2 definition$default$iv = new f20.a_2($this$module.c, w_2.a(VerifyCodeUseCase.class), (k20.b_2) null, verifyPhonePresenterFactory, f20.c_2.Factory, beanDefinition$default$iv);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv);
        VerifyPhoneModuleList.Companion companion2 = VerifyPhoneModuleList.companion;
        VerifyPhoneStateReducer verifyPhoneStateReducer = VerifyPhoneStateReducer.INSTANCE;
        f20.d_2 beanDefinition$default$iv2 = $this$module.a(false);
        // The verifyCodeReducer qualifier keeps this ViewStateReducer apart from the one
        // VerifyPhoneFormModule registers under verifyPhoneViewStateReducer.
        // PhoneVerificationViewModel asks for it by this same qualifier.
        f20.a_2 definition$default$iv2 = new f20.a_2($this$module.c, w_2.a(ViewStateReducer.class), VerifyPhoneModuleList.verifyCodeReducer, verifyPhoneStateReducer, f20.c_2.Factory, beanDefinition$default$iv2);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv2);
        VerifyPhoneViewBinder verifyPhoneViewBinder = VerifyPhoneViewBinder.INSTANCE;
        f20.d_2 beanDefinition$default$iv3 = $this$module.a(false);
        // The same split applies to BaseBindingView: this holder is under verifyCodeViewBinder and
        // the form holder under verifyPhoneViewBinder.
        f20.a_2 definition$default$iv3 = new f20.a_2($this$module.c, w_2.a(BaseBindingView.class), VerifyPhoneModuleList.verifyCodeViewBinder, verifyPhoneViewBinder, f20.c_2.Factory, beanDefinition$default$iv3);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv3);
        VerifyPhoneNavigationReducer verifyPhoneNavigationReducer = VerifyPhoneNavigationReducer.INSTANCE;
        f20.d_2 beanDefinition$default$iv4 = $this$module.a(false);
        f20.a_2 definition$default$iv4 = new f20.a_2($this$module.c, w_2.a(NavigationReducer.class), VerifyPhoneModuleList.verifyCodeNavigationReducer, verifyPhoneNavigationReducer, f20.c_2.Factory, beanDefinition$default$iv4);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv4);
        VerifyPhoneViewModelDefinition verifyPhoneViewModelDefinition = VerifyPhoneViewModelDefinition.INSTANCE;
        f20.d_2 beanDefinition$default$iv5 = $this$module.a(false);
        // Unlike the reducers, this is keyed by PhoneVerificationViewModel's class alone, with no
        // qualifier.
        f20.a_2 viewModelDslDefinition = new f20.a_2($this$module.c, w_2.a(PhoneVerificationViewModel.class), (k20.b_2) null, verifyPhoneViewModelDefinition, f20.c_2.Factory, beanDefinition$default$iv5);
        androidx.navigation.fragment.b_2.t($this$module.f, viewModelDslDefinition);
        // Post-processes the view model definition
        n0.b_2.l0(viewModelDslDefinition);
        return k00.k_2.a;
    }
}
