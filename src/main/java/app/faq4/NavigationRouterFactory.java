/*
 * Koin factory body for the activity-level navigation router. It reads a FragmentActivity from
 * parameter index 0 and builds a SupportNavigationHandler from three inputs: the unqualified
 * SupportFaqConfig, the Koin-held Android context, and a navigation view model scoped to that
 * activity and the content view id.
 */
package app.faq4;

import androidx.fragment.app.FragmentActivity;
import app.screen.EnumNamesKt;
import app.support.faq.SupportFaqConfig;
import app.support.model.SupportNavigationHandler;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory instance = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$navigationRouter = (Scope) scope;
        ParametersHolder $dstr$activity = (ParametersHolder) parameters;
        // FaqNavigationModule registers this factory under activityNavigationRouterKey, so
        // requests with that key must pass the activity first.
        FragmentActivity activity = (FragmentActivity) EnumNamesKt.resolveFromClass($this$navigationRouter, "$this$navigationRouter", $dstr$activity, "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        // Typed as Object because the handler leaves through the untyped invoke of Function2.
        Object supportNavigationEventNavigationHandler = new SupportNavigationHandler((SupportFaqConfig) $this$navigationRouter.get(Reflection.getOrCreateKotlinClass(SupportFaqConfig.class), (Qualifier) null, (Function0) null),
                ModuleExtKt.androidContext($this$navigationRouter),
                ui.NavigationViewModelsKt.scopedActivityViewModel($this$navigationRouter, activity, android.R.id.content));
        return supportNavigationEventNavigationHandler;
    }
}
