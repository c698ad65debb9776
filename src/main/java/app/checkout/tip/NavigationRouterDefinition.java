package app.checkout.tip;

import androidx.fragment.app.Fragment;

import navigation5.NavigationEventHandler;
import app.screen.DefinitionParameters;

import ui.NavigationViewModelsKt;

import v00.p;

import w00.i_2;

/**
 * Builds the NavigationRouter that TipModule registers under the TipModuleList.navigationRouter
 * qualifier.
 */
public final class NavigationRouterDefinition extends i_2 implements p
{
    public static final NavigationRouterDefinition instance = new NavigationRouterDefinition();

    public NavigationRouterDefinition()
    {
        super( 2 );
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        m20.b_2 factory = (m20.b_2)p1;
        // Parameter 0 must be a Fragment. TipViewBinder provides it through FragmentHostProvider,
        // and a lookup without it cannot build a router.
        Fragment fragment = (Fragment)DefinitionParameters.requireParameter(
            factory,
            "$this$navigationRouter",
            (j20.a_2)p2,
            "<name for destructuring parameter 0>",
            Fragment.class,
            0 );
        // The handler's view model comes from scopedFragmentViewModel for the fragment passed in,
        // not from the scope alone.
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(
            m2.d_2.x( factory ),
            NavigationViewModelsKt.scopedFragmentViewModel( factory, fragment, 0 ) );
        return navigationEventHandler;
    }
}
