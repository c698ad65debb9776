/*
 * Router definition lambda: reads a fragment from the caller's parameters and wraps a
 * fragment-scoped view model in a ContentRouter.
 */
package app.rewards5;

import app.screen.DefinitionHelpers;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import ow.ContentRouter;

import ui.NavigationViewModelsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentRouterFactory extends Lambda implements Function2 {
    public static final ContentRouterFactory INSTANCE = new ContentRouterFactory();

    public ContentRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        // The fragment is taken from index 0 through DefinitionHelpers.checkedParameter, so
        // callers must pass it first.
        Fragment fragment = (Fragment) DefinitionHelpers.checkedParameter(scope, "$this$navigationRouter", (ParametersHolder) parametersObject, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Passes the content feed container id to scopedFragmentViewModel, where
        // NavigationRouterFactory passes 0.
        return new ContentRouter(NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment, R.id.levelup_content_feed_container));
    }
}
