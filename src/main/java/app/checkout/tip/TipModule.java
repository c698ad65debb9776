/*
 * Builds three factory bean definitions in the root scope and passes each one, together with the
 * module, to b_2.t. They bind ImageFetcher, NavigationRouter and BaseBindingView, each under its
 * own TipModuleList qualifier and backed by one shared definition function. The view binder
 * definition resolves the router from the same scope, and the row view holders resolve the image
 * fetcher. The qualifiers used here must therefore match the lookups in TipViewBinder and
 * TipViewHolderFactory.
 */
package app.checkout.tip;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.image.ImageFetcher;

import navigation.NavigationRouter;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import kotlin.Unit;

import m2.d_2;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TipModule extends Lambda implements Function1
{

    public static final TipModule instance = new TipModule();

    public TipModule()
    {
        super( 1 );
    }

    @Override
    public final Object invoke( Object p1 )
    {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module)p1;
        d_2.G( receiver, "$this$module" );
        // TipViewHolderFactory fetches the image fetcher with this same qualifier, so the two must
        // stay equal.
        org.koin.core.qualifier.Qualifier itemFetcher = TipModuleList.itemFetcher;
        ImageFetcherDefinition param = ImageFetcherDefinition.instance;
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // All three definitions reuse Kind.Factory, so Koin creates a fresh object on every get
        // instead of caching a single one.
        org.koin.core.definition.Kind beanKind = org.koin.core.definition.Kind.Factory;
        // Constructor arguments in order: scope qualifier, bound type, name qualifier, creating
        // function, kind, and an empty list of extra bound types.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>( scopeQualifier, Reflection.getOrCreateKotlinClass( ImageFetcher.class ), itemFetcher, param, beanKind, CollectionsKt.emptyList());

        androidx.navigation.fragment.b_2.t(receiver, beanDefinition );
        TipModuleList.Companion companion = TipModuleList.companion;
        // TipViewBinder looks up the router with this qualifier and passes the fragment as the
        // parameter that NavigationRouterDefinition reads at position 0.
        org.koin.core.qualifier.Qualifier navigationRouter = TipModuleList.navigationRouter;
        NavigationRouterDefinition param2 = NavigationRouterDefinition.instance;
        org.koin.core.qualifier.Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();

        org.koin.core.definition.BeanDefinition navigationRouterDefinition = new org.koin.core.definition.BeanDefinition<>(
            scopeQualifier2,
            Reflection.getOrCreateKotlinClass( NavigationRouter.class ),
            navigationRouter,
            param2,
            beanKind,
            CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, navigationRouterDefinition );
        // The view binder is bound as BaseBindingView, so callers must ask for that type with this
        // qualifier to get a TipView.
        org.koin.core.qualifier.Qualifier viewBinder = TipModuleList.viewBinder;
        TipViewBinder param3 = TipViewBinder.instance;
        org.koin.core.qualifier.Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(
            scopeQualifier3,
            Reflection.getOrCreateKotlinClass( BaseBindingView.class ),
            viewBinder,
            param3,
            beanKind,
            CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, viewBinderDefinition );
        return Unit.INSTANCE;
    }
}
