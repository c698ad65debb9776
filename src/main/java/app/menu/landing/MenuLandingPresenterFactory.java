package app.menu.landing;

import app.checkout.OrderConfigViewModel;
import app.ixletra.state2.PickupCartUpdateFlow;

import menuconfig.MenuConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a PickupCartUpdateFlow from unqualified OrderConfigViewModel and MenuConfig definitions,
 * passed in that order. It holds no state, so the shared instance is reused for every lookup.
 */
public final class MenuLandingPresenterFactory extends Lambda implements Function2 {
    public static final MenuLandingPresenterFactory instance = new MenuLandingPresenterFactory();

    public MenuLandingPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 scope = (m20.b_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((j20.a_2) obj2, "it");
        return new PickupCartUpdateFlow((OrderConfigViewModel) scope.a(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), (k20.b_2) null, (Function0) null), (MenuConfig) scope.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), (k20.b_2) null, (Function0) null));
    }
}
