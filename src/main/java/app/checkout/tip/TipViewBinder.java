package app.checkout.tip;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.checkout.tip.view.TipView;

import app.input.CurrencyInputFilter;

import app.mapping.ResultMapper;

import app.router.NavigationRouter;

import app.screen.DefinitionParameters;
import app.screen.TipScreen;

import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import v00.p;

import w00.i_2;
import w00.w_2;

/**
 * Builds the TipView for the tip screen. It expects four parameters in a fixed order: fragment,
 * inflater, container, screen.
 */
public final class TipViewBinder extends i_2 implements p
{
    public static final TipViewBinder instance = new TipViewBinder();

    public TipViewBinder()
    {
        super( 2 );
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        m20.b_2 factory = (m20.b_2)p1;
        j20.a_2 params = (j20.a_2)p2;
        Fragment fragment = (Fragment)DefinitionParameters.requireParameter(
            factory,
            "$this$viewBinder",
            params,
            "<name for destructuring parameter 0>",
            Fragment.class,
            0 );

        // Indices 1 to 3 must match the order the caller passes parameters in. A wrong order fails
        // on these lookups.
        LayoutInflater layoutInflater = (LayoutInflater) params.a( 1, w_2.a( LayoutInflater.class ) );

        ViewGroup container = (ViewGroup) params.a( 2, w_2.a( ViewGroup.class ) );

        TipScreen screen = (TipScreen) params.a( 3, w_2.a( TipScreen.class ) );
        ItemViewFactory itemViewFactory = ResultMapper.map( new TipItemsConfigurator( factory ) );
        ItemListAdapter itemListAdapter = new ItemListAdapter( itemViewFactory );

        TipModuleList.Companion companion = TipModuleList.companion;
        // The router is resolved from this scope under the navigationRouter qualifier. The
        // fragment travels in the parameter provider, because the router definition requires it.
        k20.b_2 scopeQualifier = TipModuleList.navigationRouter;

        FragmentHostProvider kParamProvider = new FragmentHostProvider( fragment );
        NavigationRouter navigationRouter = (NavigationRouter) factory.a(
            w_2.a( NavigationRouter.class ),
            scopeQualifier,
            kParamProvider );

        // One filter is enough, and it depends on the tip amount's currency symbol. A screen with
        // another currency needs a fresh binder call, not a reused filter.
        InputFilter[] filters = new InputFilter[1];
        String currencySymbol = screen.tipAmount.getCurrencySymbol();
        filters[ 0 ] = new CurrencyInputFilter( currencySymbol );
        TipView tipView = new TipView(
            layoutInflater,
            container,
            itemListAdapter,
            navigationRouter,
            screen,
            filters );
        return tipView;
    }
}
