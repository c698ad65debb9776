package app.faq4;

import app.reducer.ViewStateReducer;
import app.supportfaq.SupportFaqViewModel;
import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

/**
 * Registers the support contact screen's binder, reducer and SupportFaqViewModel, all as Factory.
 */
public final class FaqModule extends w00.i_2 implements v00.l_2 {
    public static final FaqModule instance = new FaqModule();

    public FaqModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        i20.a_2 moduleDeclaration = (i20.a_2) receiver;
        m2.d_2.G(moduleDeclaration, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // The topic and feedback binders also register BaseBindingView, so contactViewBinderKey
        // alone separates this one.
        k20.b_2 scopeQualifier = FaqModuleList.contactViewBinderKey;
        FaqViewBinderFactory faqViewBinderFactory = FaqViewBinderFactory.instance;
        f20.d_2 options = moduleDeclaration.a(false);
        f20.a_2 beanDefinition = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(BaseBindingView.class), scopeQualifier, faqViewBinderFactory, f20.c_2.Factory, options);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition);
        // SupportFaqViewModelFactory asks for its reducer with this key; both places must change
        // together.
        k20.b_2 scopeQualifier2 = FaqModuleList.contactViewStateReducerKey;
        FaqViewStateReducer faqViewStateReducer = FaqViewStateReducer.instance;
        f20.d_2 options2 = moduleDeclaration.a(false);
        f20.a_2 beanDefinition2 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(ViewStateReducer.class), scopeQualifier2, faqViewStateReducer, f20.c_2.Factory, options2);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition2);
        SupportFaqViewModelFactory supportFaqViewModelFactory = SupportFaqViewModelFactory.instance;
        f20.d_2 options3 = moduleDeclaration.a(false);
        // No key: SupportFaqViewModel is found by type alone.
        f20.a_2 beanDefinition3 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(SupportFaqViewModel.class), null, supportFaqViewModelFactory, f20.c_2.Factory, options3);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition3);
        n0.b_2.l0(beanDefinition3);
        return k00.k_2.a;
    }
}
