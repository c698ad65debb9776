/*
 * Koin factory body that builds a NavigationHolder for a fragment. It takes the Fragment from
 * parameter index 0. It then asks the scope for the NavigationRouter registered under
 * TaldaZoModuleList.navigationRouterKey, passing the same fragment on as that lookup's parameter,
 * and wraps the router it gets back.
 */
package showcase;

import app.navigation3.NavigationHolder;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

public final class ActionRouterFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance that ShowcaseModuleRegistry registers as the factory for
     * NavigationHolder.
     */
    public static final ActionRouterFactory INSTANCE = new ActionRouterFactory();

    public ActionRouterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        TaldaZoModuleList.Marker marker = TaldaZoModuleList.marker;
        Qualifier scopeQualifier = TaldaZoModuleList.navigationRouterKey;
        // The router factory, NavigationRouterModule, reads a Fragment at index 0, so this
        // provider must supply exactly this fragment first.
        RequireActivityProvider requireActivityProvider = new RequireActivityProvider(fragment);
        return new NavigationHolder((NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, requireActivityProvider));
    }
}
