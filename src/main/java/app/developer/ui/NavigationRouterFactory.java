/*
 * Koin factory that builds a NavigationEventHandler for an activity. It combines Koin's Android
 * context, an activity-scoped view model obtained with the levelup_developer_menu_content id, and
 * a RestartHelper resolved for the same activity.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.screen.EnumNamesKt;

import app.restart.RestartHelper;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import navigation.NavigationEventHandler;

import ui.NavigationViewModelsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // The activity must arrive as parameter 0. It is then used twice: for the view-model
        // lookup, and, through ActivityProvider4, as the RestartHelper lookup's parameter.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // androidContext throws unless Koin was started with an Android context.
        return new NavigationEventHandler(ModuleExtKt.androidContext(binderScope), NavigationViewModelsKt.scopedActivityViewModel(binderScope, activity, R.id.levelup_developer_menu_content), (RestartHelper) binderScope.get(Reflection.getOrCreateKotlinClass(RestartHelper.class), null, new ActivityProvider4(activity)));
    }
}
