/*
 * Koin factory body for ReviewOrderActionRouter, registered by ReviewOrderActionRouterModule. It
 * takes the calling Fragment from the definition parameters and resolves the NavigationRouter
 * bound to navigationRouterQualifier, passing that fragment on as the router's own parameter. It
 * then wraps the router in a ReviewOrderActionRouter.
 */
package app.checkout.revieworder;

import org.koin.core.qualifier.Qualifier;

import navigation.NavigationRouter;

import app.screen.EnumNamesKt;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderActionRouterFactory extends Lambda implements Function2 {
    public static final ReviewOrderActionRouterFactory INSTANCE = new ReviewOrderActionRouterFactory();

    public ReviewOrderActionRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        // Callers must pass the Fragment as the first parameter (index 0); the cast fails if
        // something else is resolved there.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass($this$factory, "$this$factory", (org.koin.core.parameter.ParametersHolder) o1, "<name for destructuring parameter 0>", Fragment.class, 0);
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        Qualifier routerQualifier = ReviewOrderModuleList.navigationRouterQualifier;
        // Re-wraps the fragment with parametersOf so the router definition receives it as its
        // parameter too.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(fragment);
        NavigationRouter router = (NavigationRouter) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), routerQualifier, (Function0) ownerProvider);
        return new ReviewOrderActionRouter(router);
    }
}
