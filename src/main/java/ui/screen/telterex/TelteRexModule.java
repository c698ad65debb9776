/*
 * Koin module body that adds four factory definitions for this screen to the module builder.
 * ImageFetcher, BaseBindingView and reducer.ViewStateReducer each carry a qualifier from
 * TelteRexModuleList, while TelteRexViewModel has none. Every definition uses the root scope
 * qualifier, Kind.Factory and no secondary types, and each one is handed to b_2.t together with
 * the builder.
 */
package ui.screen.telterex;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import app.image.ImageFetcher;

import core.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import telterex.TelteRexViewModel;

import org.koin.core.qualifier.Qualifier;

import ui.screen.base.BaseBindingView;


public final class TelteRexModule extends Lambda implements Function1 {

    /**
     * Passed to the TelteRexViewBinder that invoke creates, which requires it to be non-null when
     * it builds a view.
     */
    public final TelteRexModuleList moduleList;

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TelteRexModuleList.Companion companion = TelteRexModuleList.Companion;
        Qualifier imageFetcherQualifier = TelteRexModuleList.imageFetcherQualifier;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means Koin builds a new instance on every lookup. This one value is reused
        // for all four definitions.
        Kind kind = Kind.Factory;
        // TelteRexViewBinder looks up the fetcher with this same qualifier, so the two must stay
        // in step.
        BeanDefinition imageFetcherDefinition = new BeanDefinition<>(
                scopeQualifier, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier,
                imageFetcherFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, imageFetcherDefinition);
        Qualifier viewBinderQualifier = TelteRexModuleList.viewBinderQualifier;
        // Each invoke creates a new binder, and the binder carries this module's list.
        TelteRexViewBinder telteRexViewBinder = new TelteRexViewBinder(this.moduleList);
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(
                scopeQualifier2, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderQualifier,
                telteRexViewBinder, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, viewBinderDefinition);
        Qualifier viewStateReducerQualifier = TelteRexModuleList.viewStateReducerQualifier;
        // ViewStateReducer here is the factory class in this package. The type it is bound to is
        // reducer.ViewStateReducer, which TelteRexViewModelFactory resolves with the same
        // qualifier.
        ViewStateReducer viewStateReducer = ViewStateReducer.INSTANCE;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(
                scopeQualifier3, Reflection.getOrCreateKotlinClass(reducer.ViewStateReducer.class), viewStateReducerQualifier,
                viewStateReducer, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, viewStateReducerDefinition);

        TelteRexViewModelFactory telteRexViewModelFactory = TelteRexViewModelFactory.INSTANCE;
        Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // With a null qualifier, the view model is resolved by its type alone.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(
                scopeQualifier4, Reflection.getOrCreateKotlinClass(TelteRexViewModel.class), null,
                telteRexViewModelFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, viewModelDefinition);
        return Unit.INSTANCE;
    }

    public TelteRexModule(TelteRexModuleList telteRexModuleList) {
        super(1);
        this.moduleList = telteRexModuleList;
    }
}
