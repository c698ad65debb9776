package app.orderconfirmation2;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList;

import app.image.ImageFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m2.d_2;

import navigation.NavigationRouter;

import viewstate.ViewStateReducer;

/**
 * Registers the four parts of the order confirmation screen. Each is a Factory bean under its own
 * key from OrderConfirmationModuleList.
 */
public final class OrderConfirmationModule2 extends Lambda implements Function1 {
    public static final OrderConfirmationModule2 INSTANCE = new OrderConfirmationModule2();

    public OrderConfirmationModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        d_2.G(moduleBuilder, "$this$module");
        OrderConfirmationModuleList.Companion companion = OrderConfirmationModuleList.Companion;
        k20.b_2 navigationRouterKey = OrderConfirmationModuleList.navigationRouterKey;
        NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.INSTANCE;
        // Each bean gets its own options object, but all four share the one Factory kind.
        f20.d_2 options = moduleBuilder.a(false);
        k20.b_2 scopeQualifier = moduleBuilder.c;
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 navigationRouterBean = new f20.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, navigationRouterDefinition, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, navigationRouterBean);
        k20.b_2 imageFetcherKey = OrderConfirmationModuleList.imageFetcherKey;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        f20.d_2 options2 = moduleBuilder.a(false);
        k20.b_2 scopeQualifier2 = moduleBuilder.c;
        f20.a_2 imageFetcherBean = new f20.a_2<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, imageFetcherDefinition, kind, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, imageFetcherBean);
        k20.b_2 viewStateReducerKey = OrderConfirmationModuleList.viewStateReducerKey;
        ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.INSTANCE;
        f20.d_2 options3 = moduleBuilder.a(false);
        k20.b_2 scopeQualifier3 = moduleBuilder.c;
        f20.a_2 viewStateReducerBean = new f20.a_2<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, viewStateReducerDefinition, kind, options3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, viewStateReducerBean);
        k20.b_2 viewBinderKey = OrderConfirmationModuleList.viewBinderKey;
        ViewBinderDefinition viewBinderDefinition = ViewBinderDefinition.INSTANCE;
        f20.d_2 options4 = moduleBuilder.a(false);
        k20.b_2 scopeQualifier4 = moduleBuilder.c;
        // The binder is registered as BaseBindingView, not OrderConfirmationViewBinder. Lookups
        // must ask for BaseBindingView with viewBinderKey.
        f20.a_2 viewBinderBean = new f20.a_2<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, viewBinderDefinition, kind, options4);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, viewBinderBean);
        return Unit.INSTANCE;
    }
}
