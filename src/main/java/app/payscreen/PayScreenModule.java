package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;
import navigation.NavigationRouter;

public final class PayScreenModule extends w00.i_2 implements v00.l_2 {
    public static final PayScreenModule INSTANCE = new PayScreenModule();

    public PayScreenModule() {
        super(1);
    }

    /**
     * Registers only the pay screen navigation router, under navigationRouterKey. It uses the
     * Factory kind, so each lookup builds a new router.
     */
    @Override
    public final Object invoke(Object moduleObject) {
        i20.a_2 module = (i20.a_2) moduleObject;
        m2.d_2.G(module, "$this$module");
        PayScreenModuleList.Companion companion = PayScreenModuleList.INSTANCE;
        k20.b_2 qualifier = PayScreenModuleList.navigationRouterKey;
        ActivityNavigatorFactory activityNavigatorFactory = ActivityNavigatorFactory.INSTANCE;
        f20.d_2 options = module.a(false);
        k20.b_2 scopeQualifier = module.c;
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(NavigationRouter.class), qualifier, activityNavigatorFactory, kind, options);
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition);
        return k00.k_2.a;
    }
}
