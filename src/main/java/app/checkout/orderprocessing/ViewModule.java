package app.checkout.orderprocessing;

import app.checkout.reducer.ViewStateReducer;
import app.image.ImageFetcher;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.screen.base.BaseBindingView;

/**
 * Registers the view-state reducer, the screen ImageFetcher and the view binder, each under its
 * own qualifier and each of Factory kind.
 */
public final class ViewModule extends Lambda implements Function1 {

    public final OrderProcessingModuleList moduleList;

    public ViewModule(OrderProcessingModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public final Object invoke(Object o) {
        i20.a_2 $this$module = (i20.a_2) o;
        m2.d_2.G($this$module, "$this$module");
        // This must be the same qualifier CheckoutViewModelFactory uses to fetch ViewStateReducer.
        k20.b_2 viewStateReducerQualifier = OrderProcessingModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory reducerFactory = ViewStateReducerFactory.INSTANCE;
        f20.d_2 options = $this$module.a(false);
        k20.b_2 rootScope = $this$module.c;
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 singleInstanceFactory = new f20.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerQualifier, reducerFactory, kind, options);
        androidx.navigation.fragment.b_2.t($this$module.f, singleInstanceFactory);
        // ViewBinderFactory looks up ImageFetcher under this qualifier, so both places must use
        // the same object.
        k20.b_2 imageFetcherQualifier = OrderProcessingModuleList.screenImageFetcherQualifier;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        f20.d_2 options2 = $this$module.a(false);
        k20.b_2 rootScope2 = $this$module.c;
        f20.a_2 beanDefinition2 = new f20.a_2<>(rootScope2, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, imageFetcherFactory, kind, options2);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition2);
        OrderProcessingModuleList.Companion companion = OrderProcessingModuleList.Companion;
        k20.b_2 viewBinderQualifier = OrderProcessingModuleList.viewBinderQualifier;
        // This is the only factory here that carries state: it captures moduleList, so a new one
        // is made on each module invocation.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(moduleList);
        f20.d_2 options3 = $this$module.a(false);
        k20.b_2 rootScope3 = $this$module.c;
        // Bound as BaseBindingView, not OrderProcessingView, so lookups must ask for
        // BaseBindingView together with viewBinderQualifier.
        f20.a_2 beanDefinition3 = new f20.a_2<>(rootScope3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderQualifier, viewBinderFactory, kind, options3);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition3);
        return Unit.INSTANCE;
    }
}
