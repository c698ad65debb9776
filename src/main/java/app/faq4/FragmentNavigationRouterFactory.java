/*
 * Koin factory body for the fragment-level navigation router. It takes a Fragment from parameter
 * index 0 and builds a SupportNavigationHandler from three inputs: the unqualified
 * SupportFaqConfig, the Android context held by Koin, and a navigation view model scoped to that
 * fragment and the content view id.
 */
package app.faq4;

import androidx.fragment.app.Fragment;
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

public final class FragmentNavigationRouterFactory extends Lambda implements Function2 {
    public static final FragmentNavigationRouterFactory instance = new FragmentNavigationRouterFactory();

    public FragmentNavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$navigationRouter = (Scope) scope;
        ParametersHolder $dstr$fragment = (ParametersHolder) parameters;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass($this$navigationRouter, "$this$navigationRouter", $dstr$fragment, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Same construction as NavigationRouterFactory, except that the view model is scoped to
        // the fragment rather than to an activity.
        return new SupportNavigationHandler((SupportFaqConfig) $this$navigationRouter.get(Reflection.getOrCreateKotlinClass(SupportFaqConfig.class), (Qualifier) null, (Function0) null),
                ModuleExtKt.androidContext($this$navigationRouter),
                ui.NavigationViewModelsKt.scopedFragmentViewModel($this$navigationRouter, fragment, android.R.id.content));
    }
}
