package app.faq4;

import androidx.fragment.app.Fragment;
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
 * Fragment variant of the support router, bound under fragmentNavigationRouterKey. Parameter 0
 * must be a Fragment, and the navigation view model is scoped to that fragment.
 */
public final class FragmentNavigationRouterFactory extends Lambda implements BinaryFunction {
    public static final FragmentNavigationRouterFactory instance = new FragmentNavigationRouterFactory();

    public FragmentNavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        BinderScope $this$navigationRouter = (BinderScope) scope;
        ParametersHolder $dstr$fragment = (ParametersHolder) parameters;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass($this$navigationRouter, "$this$navigationRouter", $dstr$fragment, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The config and context come from the scope. Only the fragment comes from the parameters.
        return new SupportNavigationHandler((SupportFaqConfig) $this$navigationRouter.resolve(Reflection.getOrCreateKotlinClass(SupportFaqConfig.class), (ScopeQualifier) null, (Function0) null),
                RuntimeChecks.getContext($this$navigationRouter),
                ui.NavigationViewModelsKt.scopedFragmentViewModel($this$navigationRouter, fragment, com.google.android.libraries.places.R.id.content));
    }
}
