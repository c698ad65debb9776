/*
 * Builds the auto-reload screen's view holder from Koin parameters and scope lookups. invoke reads
 * five positional parameters, fetches one WalletEventDispatcher and the qualified ImageFetcher and
 * NavigationRouter, and wires the dispatcher into both the item adapter and the view holder. It
 * returns an AutoReloadViewHolder. AutoReloadModule2 registers this as the BaseBindingView factory
 * under viewBinderQualifier, so callers must pass Fragment, LayoutInflater, ViewGroup,
 * MonetaryValue and Boolean in that order.
 */
package app.wallet.ui;

import adapters.ResultMapper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import kotlin.jvm.functions.Function2;
import app.image.ImageFetcher;
import navigation.NavigationRouter;
import org.koin.core.parameter.ParametersHolder;
import presenters.WalletEventDispatcher;
import org.koin.core.qualifier.Qualifier;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.wallet2.AutoReloadViewHolder;

import java.util.Objects;

public final class AutoReloadFragmentBinder extends Lambda implements Function2 {
    public final AutoReloadModuleList modules;

    public AutoReloadFragmentBinder(AutoReloadModuleList modules) {
        super(2);
        this.modules = modules;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope receiver1 = (Scope) arg0;
        ParametersHolder receiver2 = (ParametersHolder) arg1;
        // Index 0 is resolved as the Fragment, and indices 1 to 4 are read below with elementAt. A
        // caller that reorders or leaves out a value gets a cast failure when the lookup runs.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(receiver1, "$this$viewBinder", receiver2, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) receiver2.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) receiver2.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        MonetaryValue addFundsAmount = (MonetaryValue) receiver2.elementAt(3, Reflection.getOrCreateKotlinClass(MonetaryValue.class));
        // The value is unboxed straight to a primitive, so a null Boolean at index 4 throws
        // NullPointerException.
        boolean autoReloadEnabled = (Boolean) receiver2.elementAt(4, Reflection.getOrCreateKotlinClass(Boolean.class));

        // The dispatcher is fetched once and shared by ActionDispatcher and the view holder. Its
        // Kind.Factory definition would give a different instance on a second get.
        WalletEventDispatcher autoReloadPresenter = (WalletEventDispatcher) receiver1.get(Reflection.getOrCreateKotlinClass(WalletEventDispatcher.class),
                null,
                null
        );
        AutoReloadModuleList modules = this.modules;
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        Qualifier imageFetcherQualifier = AutoReloadModuleList.imageFetcherQualifier;

        ImageFetcher imageFetcher = (ImageFetcher) receiver1.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                imageFetcherQualifier,
                null
        );
        // Throws NullPointerException if the binder was built with a null module list. The
        // presenter and image fetcher are already resolved by then, but the adapter is not yet
        // created.
        Objects.requireNonNull(modules);
        ActionDispatcher actionDispatcher = new ActionDispatcher(autoReloadPresenter);

        ItemViewFactory registryResult = ResultMapper.buildRegistry(new AutoReloadItemViewHolderRegistry(actionDispatcher, imageFetcher));
        ItemListAdapter itemListAdapter = new ItemListAdapter(registryResult);

        Qualifier navigationRouterQualifier = AutoReloadModuleList.navigationRouterQualifier;

        // Packs the fragment, amount and flag, in that order, as lazy parameters for the
        // NavigationRouter definition under navigationRouterQualifier.
        ReloadAmountProvider provider = new ReloadAmountProvider(fragment, addFundsAmount, autoReloadEnabled);
        NavigationRouter navigationRouter = (NavigationRouter) receiver1.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                navigationRouterQualifier,
                provider
        );

        return new AutoReloadViewHolder(layoutInflater, container, autoReloadPresenter, itemListAdapter, autoReloadEnabled, navigationRouter);
    }
}
