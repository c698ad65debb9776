package app.phoneverification.di;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import router.NavigationRouter;

import app.auth.phone.SubmitPhoneNumberUseCase;

import app.verifyphone2.VerifyPhoneViewModel;

import w00.w_2;

public final class VerifyPhoneFormModule extends w00.i_2 implements v00.l_2 {
    public static final VerifyPhoneFormModule INSTANCE = new VerifyPhoneFormModule();

    public VerifyPhoneFormModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 $this$module = (i20.a_2) obj;
        m2.d_2.G($this$module, "$this$module");
        VerifyPhoneInteractorFactory verifyPhoneInteractorFactory = VerifyPhoneInteractorFactory.INSTANCE;
        f20.d_2 beanDefinition$default$iv = $this$module.a(false);
        // It is unqualified, so both VerifyPhoneFormViewModelDefinition and
        // VerifyPhoneViewModelDefinition ask for this definition by class alone.
        f20.a_2 definition$default$iv = new f20.a_2($this$module.c, w_2.a(SubmitPhoneNumberUseCase.class), (k20.b_2) null, verifyPhoneInteractorFactory, f20.c_2.Factory, beanDefinition$default$iv);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv);
        VerifyPhoneModuleList.Companion companion2 = VerifyPhoneModuleList.companion;
        VerifyPhoneFormStateReducer verifyPhoneFormStateReducer = VerifyPhoneFormStateReducer.INSTANCE;
        f20.d_2 beanDefinition$default$iv2 = $this$module.a(false);
        // VerifyPhoneModule also registers a ViewStateReducer, a BaseBindingView and a
        // NavigationReducer. The verifyPhone qualifiers here keep the two sets distinct, so never
        // give both modules the same qualifier.
        f20.a_2 definition$default$iv2 = new f20.a_2($this$module.c, w_2.a(ViewStateReducer.class), VerifyPhoneModuleList.verifyPhoneViewStateReducer, verifyPhoneFormStateReducer, f20.c_2.Factory, beanDefinition$default$iv2);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv2);
        VerifyPhoneNavigationRouter verifyPhoneNavigationRouter = VerifyPhoneNavigationRouter.INSTANCE;
        f20.d_2 beanDefinition$default$iv3 = $this$module.a(false);
        // Registered under the navigationRouter qualifier. VerifyPhoneNavigationRouter needs the
        // activity at position 0 and the LaunchSource at position 1.
        f20.a_2 definition$default$iv3 = new f20.a_2($this$module.c, w_2.a(NavigationRouter.class), VerifyPhoneModuleList.navigationRouter, verifyPhoneNavigationRouter, f20.c_2.Factory, beanDefinition$default$iv3);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv3);
        VerifyPhoneFormViewBinder verifyPhoneFormViewBinder = VerifyPhoneFormViewBinder.INSTANCE;
        f20.d_2 beanDefinition$default$iv4 = $this$module.a(false);
        f20.a_2 definition$default$iv4 = new f20.a_2($this$module.c, w_2.a(BaseBindingView.class), VerifyPhoneModuleList.verifyPhoneViewBinder, verifyPhoneFormViewBinder, f20.c_2.Factory, beanDefinition$default$iv4);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv4);
        VerifyPhoneRouteReducer verifyPhoneRouteReducer = VerifyPhoneRouteReducer.INSTANCE;
        f20.d_2 beanDefinition$default$iv5 = $this$module.a(false);
        f20.a_2 definition$default$iv5 = new f20.a_2($this$module.c, w_2.a(NavigationReducer.class), VerifyPhoneModuleList.verifyPhoneNavigationReducer, verifyPhoneRouteReducer, f20.c_2.Factory, beanDefinition$default$iv5);
        androidx.navigation.fragment.b_2.t($this$module.f, definition$default$iv5);
        VerifyPhoneFormViewModelDefinition verifyPhoneFormViewModelDefinition = VerifyPhoneFormViewModelDefinition.INSTANCE;
        f20.d_2 beanDefinition$default$iv6 = $this$module.a(false);
        f20.a_2 viewModelDslDefinition = new f20.a_2($this$module.c, w_2.a(VerifyPhoneViewModel.class), (k20.b_2) null, verifyPhoneFormViewModelDefinition, f20.c_2.Factory, beanDefinition$default$iv6);
        androidx.navigation.fragment.b_2.t($this$module.f, viewModelDslDefinition);
        // Post-processes the view model definition
        n0.b_2.l0(viewModelDslDefinition);
        return k00.k_2.a;
    }
}
