/*
 * Koin definition for the screen's NavigationRouter. invoke takes the Fragment at index 0 of the
 * parameters, gets a Router for it through NavigationViewModelsKt.scopedFragmentViewModel, and
 * returns an OrderConfirmationSupportNavigationHandler built from the fragment's context and that
 * router.
 */
package ui.orderconfirmation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import app.orderconfirmation4.OrderConfirmationSupportNavigationHandler;

import kotlin.jvm.internal.Intrinsics;

import ui.navigation.Router;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import ui.NavigationViewModelsKt;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope definitionContext = (Scope) obj;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(definitionContext, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // requireContext throws while the fragment is not attached, so this definition can be
        // resolved only for an attached fragment.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
        Router router = NavigationViewModelsKt.scopedFragmentViewModel(definitionContext, fragment, 0);
        return new OrderConfirmationSupportNavigationHandler(context, router);
    }
}
