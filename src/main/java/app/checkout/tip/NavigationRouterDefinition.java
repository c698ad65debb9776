/*
 * Builds a NavigationEventHandler each time Koin asks for the NavigationRouter under the
 * navigationRouter qualifier. It reads the Fragment from position 0 of the parameters, then passes
 * m2.d_2.x of the scope and a view model scoped to that fragment into the handler. TipViewBinder
 * supplies the fragment through FragmentHostProvider when it fetches the router.
 */
package app.checkout.tip;

import androidx.fragment.app.Fragment;

import navigation5.NavigationEventHandler;
import org.koin.core.parameter.ParametersHolder;

import ui.NavigationViewModelsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NavigationRouterDefinition extends Lambda implements Function2
{
    /**
     * Holds no state, so TipModule uses this one instance for its definition.
     */
    public static final NavigationRouterDefinition instance = new NavigationRouterDefinition();

    public NavigationRouterDefinition()
    {
        super( 2 );
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope)p1;
        Fragment fragment = (Fragment)app.screen.EnumNamesKt.resolveFromClass(
            factory,
            "$this$navigationRouter",
            (org.koin.core.parameter.ParametersHolder)p2,
            "<name for destructuring parameter 0>",
            Fragment.class,
            0 );
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(
            m2.d_2.x( factory ),
            NavigationViewModelsKt.scopedFragmentViewModel( factory, fragment, 0 ) );
        return navigationEventHandler;
    }
}
