package app.checkout.tip;

import app.image.ImageFetcher;

import app.router.NavigationRouter;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import k00.k_2;

import m2.d_2;

import ui.screen.base.BaseBindingView;

import v00.l_2;

import w00.i_2;
import w00.w_2;

/**
 * Module for the tip screen. It adds three definitions, all with the Factory kind, under the
 * TipModuleList qualifiers.
 */
public final class TipModule extends i_2 implements l_2
{

    public static final TipModule instance = new TipModule();

    public TipModule()
    {
        super( 1 );
    }

    @Override
    public final Object invoke( Object p1 )
    {
        i20.a_2 receiver = (i20.a_2)p1;
        d_2.G( receiver, "$this$module" );
        // This qualifier pairs with ImageFetcher, and TipViewHolderFactory looks it up with the
        // same key.
        k20.b_2 itemFetcher = TipModuleList.itemFetcher;
        ImageFetcherDefinition param = ImageFetcherDefinition.instance;
        f20.d_2 beanOptions = receiver.a( false );
        k20.b_2 scopeQualifier = receiver.c;
        f20.c_2 beanKind = f20.c_2.Factory;
        f20.a_2 beanDefinition = new f20.a_2<>( scopeQualifier, w_2.a( ImageFetcher.class ), itemFetcher, param, beanKind, beanOptions );

        androidx.navigation.fragment.b_2.t( receiver.f, beanDefinition );
        TipModuleList.Companion companion = TipModuleList.companion;
        // The same key that TipViewBinder uses to fetch the NavigationRouter. Changing one without
        // the other breaks that lookup.
        k20.b_2 navigationRouter = TipModuleList.navigationRouter;
        NavigationRouterDefinition param2 = NavigationRouterDefinition.instance;
        f20.d_2 beanOptions2 = receiver.a( false );
        k20.b_2 scopeQualifier2 = receiver.c;

        f20.a_2 navigationRouterDefinition = new f20.a_2<>(
            scopeQualifier2,
            w_2.a( NavigationRouter.class ),
            navigationRouter,
            param2,
            beanKind,
            beanOptions2 );
        androidx.navigation.fragment.b_2.t( receiver.f, navigationRouterDefinition );
        // The view binder is registered as BaseBindingView. Lookups must ask for that type, not
        // TipView.
        k20.b_2 viewBinder = TipModuleList.viewBinder;
        TipViewBinder param3 = TipViewBinder.instance;
        f20.d_2 beanOptions3 = receiver.a( false );
        k20.b_2 scopeQualifier3 = receiver.c;
        f20.a_2 viewBinderDefinition = new f20.a_2<>(
            scopeQualifier3,
            w_2.a( BaseBindingView.class ),
            viewBinder,
            param3,
            beanKind,
            beanOptions3 );
        androidx.navigation.fragment.b_2.t( receiver.f, viewBinderDefinition );
        return k_2.a;
    }
}
