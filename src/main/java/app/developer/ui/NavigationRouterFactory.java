package app.developer.ui;

import androidx.appcompat.app.e_2;

import app.screen.EnumNamesKt;

import app.restart.RestartHelper;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import parameters.ParametersHolder;

import scopes.BinderScope;

import checks.Intrinsics;

import navigation.NavigationEventHandler;

import ui.NavigationViewModelsKt;

import functions.BinaryFunction;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Builds the NavigationEventHandler from the Android context, an activity-scoped view model and a
 * RestartHelper. All three are tied to the activity at parameter index 0.
 */
public final class NavigationRouterFactory extends Lambda implements BinaryFunction {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        e_2 activity = (e_2) EnumNamesKt.requireParameter(binderScope, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", e_2.class, 0);
        // The view model here is scoped with R.id.levelup_developer_menu_content, whereas
        // RouterFactory passes 0 for the same argument.
        return new NavigationEventHandler(Intrinsics.androidContext(binderScope), NavigationViewModelsKt.scopedActivityViewModel(binderScope, activity, R.id.levelup_developer_menu_content), (RestartHelper) binderScope.get(Reflection.getKClass(RestartHelper.class), null, new ActivityProvider4(activity)));
    }
}
