/*
 * A Koin definition function that builds the TipView for the tip screen. Its parameter holder must
 * carry, in this order, the Fragment, a LayoutInflater, a ViewGroup container and the TipScreen.
 * It builds an item adapter whose DetailedTableRowItem rows come from TipViewHolderFactory. It
 * then resolves the NavigationRouter from the same scope with the fragment as its parameter, and
 * creates a CurrencyInputFilter from the tip amount's currency symbol.
 */
package app.checkout.tip;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.checkout.tip.view.TipView;

import app.input.CurrencyInputFilter;

import mapping.ResultMapper;

import navigation.NavigationRouter;

import org.koin.core.parameter.ParametersHolder;
import app.screen.TipScreen;

import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TipViewBinder extends Lambda implements Function2
{
    public static final TipViewBinder instance = new TipViewBinder();

    public TipViewBinder()
    {
        super( 2 );
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope)p1;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)p2;
        Fragment fragment = (Fragment)app.screen.EnumNamesKt.resolveFromClass(
            factory,
            "$this$viewBinder",
            params,
            "<name for destructuring parameter 0>",
            Fragment.class,
            0 );

        // Positions 1 to 3 are read by index and expected class, so a caller that passes the
        // parameters in another order breaks these reads.
        LayoutInflater layoutInflater = (LayoutInflater) params.elementAt( 1, Reflection.getOrCreateKotlinClass( LayoutInflater.class ) );

        ViewGroup container = (ViewGroup) params.elementAt( 2, Reflection.getOrCreateKotlinClass( ViewGroup.class ) );

        TipScreen screen = (TipScreen) params.elementAt( 3, Reflection.getOrCreateKotlinClass( TipScreen.class ) );
        // The configurator captures this scope, so the row view holders later resolve their
        // ImageFetcher from it.
        ItemViewFactory itemViewFactory = ResultMapper.map( new TipItemsConfigurator( factory ) );
        ItemListAdapter itemListAdapter = new ItemListAdapter( itemViewFactory );

        TipModuleList.Companion companion = TipModuleList.companion;
        org.koin.core.qualifier.Qualifier scopeQualifier = TipModuleList.navigationRouter;

        // The router definition reads the fragment back from position 0 of the holder this
        // provider returns.
        FragmentHostProvider kParamProvider = new FragmentHostProvider( fragment );
        NavigationRouter navigationRouter = (NavigationRouter) factory.get(
            Reflection.getOrCreateKotlinClass( NavigationRouter.class ),
            scopeQualifier,
            kParamProvider );

        // A one-element array holding only the currency filter; it is passed to TipView along with
        // the adapter and router.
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
