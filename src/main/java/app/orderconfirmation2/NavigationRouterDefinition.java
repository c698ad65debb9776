/*
 * Singleton Koin definition function that builds a NavigationEventRouter around a view model
 * obtained for the FragmentActivity taken from the call's parameters.
 */
package app.orderconfirmation2;

import app.screen.EnumNamesKt;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import orderconfirm.NavigationEventRouter;

import ui.NavigationViewModelsKt;

public final class NavigationRouterDefinition extends Lambda implements Function2 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    public NavigationRouterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        // The activity is resolved from the ParametersHolder at index 0, so callers must pass it
        // first.
        FragmentActivity activity = (FragmentActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (org.koin.core.parameter.ParametersHolder) obj2, "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        // The platform content view id is passed along with the scope and activity when the view
        // model is obtained.
        return new NavigationEventRouter(NavigationViewModelsKt.scopedActivityViewModel(binderScope, activity, android.R.id.content));
    }
}
