package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import app.image.ImageFetcher;
import app.payment.combine.PaymentSummaryRepositories;
import navigation.routing.NavigationHost;
import pay.scan.PayScreenViewModel;
import ui.screen.base.BaseBindingView;
import viewstate.ViewStateReducer;

/**
 * Registers six Factory definitions. PaymentSummaryRepositories, PayScreenViewModel and
 * NavigationHost are unqualified. ImageFetcher, BaseBindingView and ViewStateReducer are qualified
 * by keys from PayScreenModuleList. Each lookup must use the same type and qualifier, or it won't
 * find its definition.
 */
public final class PayScreenModule2 extends w00.i_2 implements v00.l_2 {
    public final PayScreenModuleList modules;

    public PayScreenModule2(PayScreenModuleList payScreenModuleList) {
        super(1);
        this.modules = payScreenModuleList;
    }

    @Override
    public final Object invoke(Object moduleBuilder) {
        i20.a_2 module = (i20.a_2) moduleBuilder;
        m2.d_2.G(module, "$this$module");
        PaymentStateFactory paymentStateFactory = PaymentStateFactory.instance;
        f20.d_2 options = module.a(false);
        k20.b_2 scopeQualifier = module.c;
        f20.c_2 beanKind = f20.c_2.Factory;
        // Unqualified, matching the null-qualifier lookup in PayScreenViewModelDefinition.
        f20.a_2 definition = new f20.a_2<>(scopeQualifier, w00.w_2.a(PaymentSummaryRepositories.class), null, paymentStateFactory, beanKind, options);
        androidx.navigation.fragment.b_2.t(module.f, definition);
        PayScreenModuleList.Companion companion = PayScreenModuleList.companion;
        // This key must equal the one PayScreenViewBinder passes when it resolves ImageFetcher.
        k20.b_2 scopeQualifier2 = PayScreenModuleList.imageFetcherKey;
        ServiceLocatorFactory serviceLocatorFactory = ServiceLocatorFactory.instance;
        f20.d_2 options2 = module.a(false);
        k20.b_2 scopeQualifier3 = module.c;
        f20.c_2 beanKind2 = f20.c_2.Factory;
        f20.a_2 definition2 = new f20.a_2<>(scopeQualifier3, w00.w_2.a(ImageFetcher.class), scopeQualifier2, serviceLocatorFactory, beanKind2, options2);
        androidx.navigation.fragment.b_2.t(module.f, definition2);
        k20.b_2 scopeQualifier4 = PayScreenModuleList.viewBinderKey;
        // The binder keeps this module list and later uses it to build the pay screen rows.
        PayScreenViewBinder payScreenViewBinder = new PayScreenViewBinder(this.modules);
        f20.d_2 options3 = module.a(false);
        k20.b_2 scopeQualifier5 = module.c;
        f20.c_2 beanKind3 = f20.c_2.Factory;
        f20.a_2 definition3 = new f20.a_2<>(scopeQualifier5, w00.w_2.a(BaseBindingView.class), scopeQualifier4, payScreenViewBinder, beanKind3, options3);
        androidx.navigation.fragment.b_2.t(module.f, definition3);
        PayScreenViewModelDefinition payScreenViewModelDefinition = PayScreenViewModelDefinition.INSTANCE;
        f20.d_2 options4 = module.a(false);
        k20.b_2 scopeQualifier6 = module.c;
        f20.c_2 beanKind4 = f20.c_2.Factory;
        f20.a_2 definition4 = new f20.a_2<>(scopeQualifier6, w00.w_2.a(PayScreenViewModel.class), null, payScreenViewModelDefinition, beanKind4, options4);
        androidx.navigation.fragment.b_2.t(module.f, definition4);
        // Applied only to the view model definition.
        n0.b_2.l0(definition4);
        // Must match the key PayScreenViewModelDefinition uses to resolve its reducer.
        k20.b_2 scopeQualifier7 = PayScreenModuleList.viewStateReducerKey;
        ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.INSTANCE;
        f20.d_2 options5 = module.a(false);
        k20.b_2 scopeQualifier8 = module.c;
        f20.c_2 beanKind5 = f20.c_2.Factory;
        f20.a_2 definition5 = new f20.a_2<>(scopeQualifier8, w00.w_2.a(ViewStateReducer.class), scopeQualifier7, viewStateReducerDefinition, beanKind5, options5);
        androidx.navigation.fragment.b_2.t(module.f, definition5);
        PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
        f20.d_2 options6 = module.a(false);
        k20.b_2 scopeQualifier9 = module.c;
        f20.c_2 beanKind6 = f20.c_2.Factory;
        // Left unqualified because PayScreenViewBinder resolves NavigationHost with a null
        // qualifier.
        f20.a_2 definition6 = new f20.a_2<>(scopeQualifier9, w00.w_2.a(NavigationHost.class), null, presenterDefinition, beanKind6, options6);
        androidx.navigation.fragment.b_2.t(module.f, definition6);
        return k00.k_2.a;
    }
}
