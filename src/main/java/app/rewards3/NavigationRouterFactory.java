/*
 * Koin definition body for the NavigationRouter binding. It pulls the Fragment out of the
 * resolution parameters and wraps a view model, scoped to that fragment and the content view id,
 * in a NavigationEventHandler. Every resolution therefore needs a Fragment among its parameters.
 */
package app.rewards3;

import app.screen.EnumNamesKt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import ui.NavigationViewModelsKt;

import app.navigation5.NavigationEventHandler;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope binderScope = (Scope) receiver;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (ParametersHolder) parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new NavigationEventHandler(NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, android.R.id.content));
    }
}
