package app.faq4;

import faq.FaqTopicViewModel;
import app.reducer.ViewStateReducer;
import app.ui.items.ItemListAdapter;
import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

/**
 * Registers the FAQ topic screen. Every entry is Factory, so each lookup builds a new instance.
 */
public final class FaqModuleDeclaration extends w00.i_2 implements v00.l_2 {
    public final FaqModuleList moduleList;

    public FaqModuleDeclaration(FaqModuleList faqModuleList) {
        super(1);
        this.moduleList = faqModuleList;
    }

    @Override
    public final Object invoke(Object receiver) {
        i20.a_2 moduleDeclaration = (i20.a_2) receiver;
        m2.d_2.G(moduleDeclaration, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        k20.b_2 scopeQualifier = FaqModuleList.topicAdapterKey;
        // Only the adapter factory needs moduleList, so this is the one entry built per
        // declaration rather than taken from a shared instance.
        FaqFactoryModule faqFactoryModule = new FaqFactoryModule(this.moduleList);
        f20.d_2 options = moduleDeclaration.a(false);
        f20.a_2 beanDefinition = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(ItemListAdapter.class), scopeQualifier, faqFactoryModule, f20.c_2.Factory, options);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition);
        // ViewStateReducer is also registered by FaqModule and FaqNavigationModule2; only this key
        // tells the topic reducer apart.
        k20.b_2 scopeQualifier2 = FaqModuleList.topicViewStateReducerKey;
        ViewStateReducerProvider viewStateReducerProvider = ViewStateReducerProvider.instance;
        f20.d_2 options2 = moduleDeclaration.a(false);
        f20.a_2 beanDefinition2 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(ViewStateReducer.class), scopeQualifier2, viewStateReducerProvider, f20.c_2.Factory, options2);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition2);
        // BaseBindingView is shared the same way, so this key must match the one the topic screen
        // asks for.
        k20.b_2 scopeQualifier3 = FaqModuleList.topicViewBinderKey;
        FaqViewBinder faqViewBinder = FaqViewBinder.instance;
        f20.d_2 options3 = moduleDeclaration.a(false);
        f20.a_2 beanDefinition3 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(BaseBindingView.class), scopeQualifier3, faqViewBinder, f20.c_2.Factory, options3);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition3);
        FaqViewModelFactory2 faqViewModelFactory2 = FaqViewModelFactory2.instance;
        f20.d_2 options4 = moduleDeclaration.a(false);
        // The view model is the only entry here without a key; the others are told apart by their
        // keys.
        f20.a_2 beanDefinition4 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(FaqTopicViewModel.class), null, faqViewModelFactory2, f20.c_2.Factory, options4);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition4);
        n0.b_2.l0(beanDefinition4);
        return k00.k_2.a;
    }
}
