package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;
import app.image.ImageFetcher;
import navigation.NavigationRouter;
import ui.screen.base.BaseBindingView;
import navigation.routing.ListenerHolder;
import pay.scan.ScanTypePickerViewModel;
import state.ViewStateReducer;

/** Registers the definitions used by the scan type picker screen. */
public final class ScanTypePickerModule extends w00.i_2 implements v00.l_2 {
    public final ScanTypePickerModuleList $moduleList;

    public ScanTypePickerModule(ScanTypePickerModuleList scanTypePickerModuleList) {
        super(1);
        this.$moduleList = scanTypePickerModuleList;
    }

    @Override
    public final Object invoke(Object moduleObject) {
        i20.a_2 module = (i20.a_2) moduleObject;
        m2.d_2.G(module, "$this$module");
        // ListenerHolder stays unqualified because ScanTypeViewBinder resolves it with a null
        // qualifier; adding a qualifier would break that lookup.
        ScanTypeStateFactory scanTypeStateFactory = ScanTypeStateFactory.INSTANCE;
        f20.d_2 options = module.a(false);
        k20.b_2 scopeQualifier = module.c;
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier, w00.w_2.a(ListenerHolder.class), null, scanTypeStateFactory, kind, options);
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        f20.d_2 options2 = module.a(false);
        k20.b_2 scopeQualifier2 = module.c;
        // Qualified with imageFetcherKey, the key ScanTypeViewBinder uses to resolve its fetcher.
        f20.a_2 beanDefinition2 = new f20.a_2<>(scopeQualifier2, w00.w_2.a(ImageFetcher.class), ScanTypePickerModuleList.imageFetcherKey, repositoryFactory, kind, options2);
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition2);
        ScanTypePickerModuleList.Companion companion = ScanTypePickerModuleList.INSTANCE;
        // The view binder captures the module list that was passed to this module.
        ScanTypeViewBinder scanTypeViewBinder = new ScanTypeViewBinder(this.$moduleList);
        f20.d_2 options3 = module.a(false);
        k20.b_2 scopeQualifier3 = module.c;
        f20.a_2 beanDefinition3 = new f20.a_2<>(scopeQualifier3, w00.w_2.a(BaseBindingView.class), ScanTypePickerModuleList.viewBinderKey, scanTypeViewBinder, kind, options3);
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition3);
        FragmentNavigatorFactory fragmentNavigatorFactory = FragmentNavigatorFactory.INSTANCE;
        f20.d_2 options4 = module.a(false);
        k20.b_2 scopeQualifier4 = module.c;
        f20.a_2 beanDefinition4 = new f20.a_2<>(scopeQualifier4, w00.w_2.a(NavigationRouter.class), ScanTypePickerModuleList.navigationRouterKey, fragmentNavigatorFactory, kind, options4);
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition4);
        ScanTypeViewModelFactory scanTypeViewModelFactory = ScanTypeViewModelFactory.INSTANCE;
        f20.d_2 options5 = module.a(false);
        k20.b_2 scopeQualifier5 = module.c;
        f20.a_2 beanDefinition5 = new f20.a_2<>(scopeQualifier5, w00.w_2.a(ScanTypePickerViewModel.class), null, scanTypeViewModelFactory, kind, options5);
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition5);
        // Applied only to the view model definition, and to the same object that was just added.
        n0.b_2.l0(beanDefinition5);
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        f20.d_2 options6 = module.a(false);
        k20.b_2 scopeQualifier6 = module.c;
        // Registered under viewStateReducerKey, which is the key ScanTypeViewModelFactory
        // resolves.
        f20.a_2 beanDefinition6 = new f20.a_2<>(scopeQualifier6, w00.w_2.a(ViewStateReducer.class), ScanTypePickerModuleList.viewStateReducerKey, viewStateReducerFactory, kind, options6);
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition6);
        return k00.k_2.a;
    }
}
