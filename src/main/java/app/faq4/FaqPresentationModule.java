package app.faq4;

import support.FaqTopicsProvider;
import support.SupportContactDependencies;
import support.SupportRepositoryHolder;

/**
 * Registers the shared support services with no keys, so FaqViewModelFactory2,
 * SupportFaqViewModelFactory and FaqNavigationViewModelFactory find them by type alone. All are
 * Factory, so no instance is shared between screens.
 */
public final class FaqPresentationModule extends w00.i_2 implements v00.l_2 {
    public static final FaqPresentationModule instance = new FaqPresentationModule();

    public FaqPresentationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        i20.a_2 moduleDeclaration = (i20.a_2) receiver;
        m2.d_2.G(moduleDeclaration, "$this$module");
        SupportFaqPresenterFactory supportFaqPresenterFactory = SupportFaqPresenterFactory.instance;
        f20.d_2 options = moduleDeclaration.a(false);
        f20.a_2 beanDefinition = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(SupportContactDependencies.class), null, supportFaqPresenterFactory, f20.c_2.Factory, options);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition);
        FaqRepositoryFactory faqRepositoryFactory = FaqRepositoryFactory.instance;
        f20.d_2 options2 = moduleDeclaration.a(false);
        f20.a_2 beanDefinition2 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(FaqTopicsProvider.class), null, faqRepositoryFactory, f20.c_2.Factory, options2);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition2);
        FaqNavigatorFactory faqNavigatorFactory = FaqNavigatorFactory.instance;
        f20.d_2 options3 = moduleDeclaration.a(false);
        f20.a_2 beanDefinition3 = new f20.a_2<>(moduleDeclaration.c, w00.w_2.a(SupportRepositoryHolder.class), null, faqNavigatorFactory, f20.c_2.Factory, options3);
        androidx.navigation.fragment.b_2.t(moduleDeclaration.f, beanDefinition3);
        return k00.k_2.a;
    }
}
