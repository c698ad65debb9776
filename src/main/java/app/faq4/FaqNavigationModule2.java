package app.faq4;

import app.reducer.NavigationReducer;
import app.reducer.ViewStateReducer;
import faq.feedback.FaqFeedbackViewModel;
import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

/**
 * Registers the FAQ feedback screen. The reducers and binder share types with other modules and
 * are told apart only by these keys; the view model has no key.
 */
public final class FaqNavigationModule2 extends w00.i_2 implements v00.l_2 {
    public static final FaqNavigationModule2 instance = new FaqNavigationModule2();

    public FaqNavigationModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        i20.a_2 moduleDeclaration = (i20.a_2) receiver;
        m2.d_2.G(moduleDeclaration, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        k20.b_2 scopeQualifier = FaqModuleList.feedbackNavigationReducerKey;
        FaqNavigationReducer faqNavigationReducer = FaqNavigationReducer.instance;
        f20.d_2 options = moduleDeclaration.a(false);
        // FaqNavigationReducer reads the screen from the lookup parameters, so a lookup under this
        // key is expected to pass one.
        f20.a_2 beanDefinition = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(NavigationReducer.class), scopeQualifier, faqNavigationReducer, f20.c_2.Factory, options);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition);
        k20.b_2 scopeQualifier2 = FaqModuleList.feedbackViewBinderReducerKey;
        NavigationViewBinder navigationViewBinder = NavigationViewBinder.instance;
        f20.d_2 options2 = moduleDeclaration.a(false);
        f20.a_2 beanDefinition2 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(BaseBindingView.class), scopeQualifier2, navigationViewBinder, f20.c_2.Factory, options2);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition2);
        // FaqNavigationViewModelFactory asks for its reducer with this key; both places must
        // change together.
        k20.b_2 scopeQualifier3 = FaqModuleList.feedbackViewStateReducerKey;
        FaqStateReducer faqStateReducer = FaqStateReducer.instance;
        f20.d_2 options3 = moduleDeclaration.a(false);
        f20.a_2 beanDefinition3 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(ViewStateReducer.class), scopeQualifier3, faqStateReducer, f20.c_2.Factory, options3);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition3);
        FaqNavigationViewModelFactory faqNavigationViewModelFactory = FaqNavigationViewModelFactory.instance;
        f20.d_2 options4 = moduleDeclaration.a(false);
        f20.a_2 beanDefinition4 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(FaqFeedbackViewModel.class), null, faqNavigationViewModelFactory, f20.c_2.Factory, options4);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition4);
        n0.b_2.l0(beanDefinition4);
        return k00.k_2.a;
    }
}
