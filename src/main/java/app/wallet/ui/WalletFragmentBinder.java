/*
 * Builds the wallet screen's view holder from four positional parameters (Fragment,
 * LayoutInflater, ViewGroup, Boolean) and scope lookups. It resolves the qualified
 * NavigationRouter first, then a WalletPresenter parameterised with that router, then the
 * qualified ImageFetcher. The presenter feeds an ActionEventHandler inside the item adapter.
 * WalletModule registers this as the qualified BaseBindingView factory.
 */
package app.wallet.ui;

import adapters.ResultMapper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import kotlin.jvm.functions.Function2;
import app.image.ImageFetcher;
import navigation.NavigationRouter;
import org.koin.core.parameter.ParametersHolder;
import presenters.WalletPresenter;
import org.koin.core.qualifier.Qualifier;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.wallet2.WalletViewHolder;

import java.util.Objects;

public final class WalletFragmentBinder extends Lambda implements Function2 {

    /**
     * Null-checked on each invoke and not otherwise read here.
     */
    public final WalletModuleList modules;

    public WalletFragmentBinder(WalletModuleList modules) {
        super(2);
        this.modules = modules;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope receiver1 = (Scope) arg0;
        ParametersHolder receiver2 = (ParametersHolder) arg1;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(receiver1, "$this$viewBinder", receiver2, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) receiver2.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup parentView = (ViewGroup) receiver2.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // A null Boolean at index 3 throws NullPointerException on unboxing.
        boolean autoReloadEnabled = (Boolean) receiver2.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        Qualifier navigationRouterQualifier = WalletModuleList.navigationRouterQualifier;
        FragmentFlagProvider fragmentFlagProvider = new FragmentFlagProvider(fragment, autoReloadEnabled);
        // The router is resolved once and reused for the presenter's parameters and for
        // WalletViewHolder, so both work on one instance.
        NavigationRouter flow = (NavigationRouter) receiver1.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                navigationRouterQualifier,
                fragmentFlagProvider
        );
        WalletFlowProvider walletFlowProvider = new WalletFlowProvider(flow);
        // Must come after the router lookup, because WalletFlowProvider captures the resolved
        // router.
        WalletPresenter walletPresenter = (WalletPresenter) receiver1.get(Reflection.getOrCreateKotlinClass(WalletPresenter.class),
                null,
                walletFlowProvider
        );
        Qualifier imageFetcherQualifier = WalletModuleList.imageFetcherQualifier;
        ImageFetcher imageFetcher = (ImageFetcher) receiver1.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, null);
        // Throws NullPointerException for a null module list, after the router, presenter and
        // image fetcher have already been resolved.
        Objects.requireNonNull(this.modules);
        ActionEventHandler actionEventHandler = new ActionEventHandler(walletPresenter);
        ItemViewFactory registryResult = ResultMapper.buildRegistry(new ItemViewHolderRegistry(imageFetcher, actionEventHandler));
        ItemListAdapter itemListAdapter = new ItemListAdapter(registryResult);
        return new WalletViewHolder(layoutInflater, parentView, itemListAdapter, flow);
    }
}
