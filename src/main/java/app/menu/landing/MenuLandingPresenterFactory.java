/*
 * Koin factory body that returns a new PickupCartUpdateFlow built from the scope's
 * OrderConfigViewModel and MenuConfig, both looked up without a qualifier. Its parameters are
 * checked for null and otherwise ignored, so callers need not pass any.
 */
package app.menu.landing;

import app.checkout.OrderConfigViewModel;
import app.ixletra.state2.PickupCartUpdateFlow;

import menuconfig.MenuConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuLandingPresenterFactory extends Lambda implements Function2 {
    public static final MenuLandingPresenterFactory instance = new MenuLandingPresenterFactory();

    public MenuLandingPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Both lookups run on every invocation, so each flow gets whatever instances the scope
        // yields at that moment.
        return new PickupCartUpdateFlow((OrderConfigViewModel) scope.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null), (MenuConfig) scope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null));
    }
}
