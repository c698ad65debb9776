/*
 * Builds a FragmentPresenter for the Fragment handed in as parameter 0, together with a view model
 * that scopedFragmentViewModel returns for that same fragment. RouterModule binds this INSTANCE
 * under FragmentNavigation, so each get of FragmentNavigation must supply the fragment, as
 * NavigationRouterFactory does through FragmentHostProvider.
 */
package app.menu.landing;

import androidx.fragment.app.Fragment;
import app.screen.EnumNamesKt;
import fulfillment.FragmentPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.NavigationViewModelsKt;

public final class FragmentPresenterFactory extends Lambda implements Function2 {
    public static final FragmentPresenterFactory INSTANCE = new FragmentPresenterFactory();

    public FragmentPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // Checks the receiver and takes the fragment passed as the first parameter.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Both constructor arguments come from the one fragment, so the presenter and its view
        // model are built for the same fragment.
        return new FragmentPresenter(fragment, NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, 0));
    }
}
