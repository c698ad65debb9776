package app.faq4;

import androidx.fragment.app.FragmentActivity;
import app.screen.EnumNamesKt;
import app.support.faq.SupportFaqConfig;
import app.support.model.SupportNavigationHandler;
import checks.RuntimeChecks;
import functions.BinaryFunction;
import functions.Function0;
import internal.Lambda;
import internal.Reflection;
import parameter.ParametersHolder;
import qualifier.ScopeQualifier;
import scope.BinderScope;

/**
 * Activity variant of the support router. Parameter 0 must be a FragmentActivity, and the result
 * is bound under activityNavigationRouterKey in FaqNavigationModule.
 */
public final class NavigationRouterFactory extends Lambda implements BinaryFunction {
    public static final NavigationRouterFactory instance = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        BinderScope $this$navigationRouter = (BinderScope) scope;
        ParametersHolder $dstr$activity = (ParametersHolder) parameters;
        FragmentActivity activity = (FragmentActivity) EnumNamesKt.resolveFromClass($this$navigationRouter, "$this$navigationRouter", $dstr$activity, "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        // SupportFaqConfig is resolved by type alone from the scope. The navigation view model is
        // scoped to the given activity, not to a fragment.
        Object supportNavigationEventNavigationHandler = new SupportNavigationHandler((SupportFaqConfig) $this$navigationRouter.resolve(Reflection.getOrCreateKotlinClass(SupportFaqConfig.class), (ScopeQualifier) null, (Function0) null),
                RuntimeChecks.getContext($this$navigationRouter),
                ui.NavigationViewModelsKt.scopedActivityViewModel($this$navigationRouter, activity, com.google.android.libraries.places.R.id.content));
        return supportNavigationEventNavigationHandler;
    }
}
