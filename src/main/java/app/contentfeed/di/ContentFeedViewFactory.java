/*
 * Koin factory body that wires a CardPresenter for a fragment's feed list. Call parameters arrive
 * in a fixed order: fragment, LayoutInflater, ViewGroup, HomeViewModel. The fragment and
 * HomeViewModel are repackaged into parameter suppliers for two further scope lookups, the
 * IxleTraViewModel and the home NavigationRouter. An adapter is assembled from an
 * ItemActionHandler, a qualified ImageFetcher, the held ContentFeedModuleList, a RecycledViewPool
 * and an ImageConfig, and the presenter receives that adapter, the router and the same
 * IxleTraViewModel.
 */
package app.contentfeed.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemViewFactories;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import feedview.CardPresenter;

import app.image.ImageFetcher;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

import app.ixletra.IxleTraViewModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import style.Cfg;
import style.ImageConfig;
import style.item.ItemViewConfig;

import app.rewards.home.HomeViewModel;

public final class ContentFeedViewFactory extends Lambda implements Function2 {
    /**
     * Set at construction and handed to ViewHolderRegistration; it is the only per-instance state,
     * so one factory object can serve repeated lookups.
     */
    public final ContentFeedModuleList contentFeedModuleList;

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$viewBinder", parameters, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        // Indexes 1 to 3 are read with elementAt and cast, so a caller passing the values in
        // another order gets a cast failure here.
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        HomeViewModel presenter = (HomeViewModel) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        // Packs the fragment and presenter as the parameter supplier for the IxleTraViewModel
        // lookup below.
        FragmentViewModelStoreProvider viewModelParameters = new FragmentViewModelStoreProvider(fragment, presenter);
        // The same IxleTraViewModel reference goes to the item action listener and to the
        // CardPresenter. Item actions and the presenter therefore act on one instance.
        IxleTraViewModel homeViewModel = (IxleTraViewModel) scope.get(Reflection.getOrCreateKotlinClass(IxleTraViewModel.class), null, viewModelParameters);
        ItemViewConfig itemViewConfig = ItemViewConfig.INSTANCE;
        // Cfg takes false, the ItemViewConfig singleton and a transparent color resource; both
        // ImageConfig objects below wrap this one Cfg.
        Cfg joinConfig = new Cfg(false, itemViewConfig, android.R.color.transparent);
        ContentFeedModuleList moduleList = contentFeedModuleList;
        Qualifier itemFetcher = ContentFeedModuleList.itemFetcher;
        // Resolved under the itemFetcher qualifier, so only an ImageFetcher definition with that
        // qualifier matches.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), itemFetcher, null);
        ImageConfig imageConfig = new ImageConfig(joinConfig);
        // The RecycledViewPool is looked up by type alone and passed on to the view-holder
        // registration.
        RecyclerView.RecycledViewPool viewPool = (RecyclerView.RecycledViewPool) scope.get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        // Fails with NullPointerException before any view-holder wiring if this factory was built
        // with a null module list.
        Objects.requireNonNull(moduleList);
        ItemActionHandler actionListener = new ItemActionHandler(homeViewModel);
        // ItemViewFactories.build turns the registration into the ItemViewFactory that
        // ItemListAdapter is built on.
        ItemViewFactory itemViewFactory = ItemViewFactories.build(new ViewHolderRegistration(actionListener, imageFetcher, moduleList, viewPool, imageConfig));
        ItemListAdapter adapter = new ItemListAdapter(itemViewFactory);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        Qualifier homeNavigationRouter = ContentFeedModuleList.homeNavigationRouter;
        // This supplier places HomeNavigationRouterParameter.INSTANCE between fragment and
        // presenter, giving the home router three parameters.
        FragmentViewModelProvider routerParameters = new FragmentViewModelProvider(fragment, presenter);
        NavigationRouter navigationRouter = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), homeNavigationRouter, routerParameters);
        // A second ImageConfig over the same Cfg goes to the presenter, separate from the one
        // given to the registration.
        ImageConfig presenterImageConfig = new ImageConfig(joinConfig);
        return new CardPresenter(inflater, container, adapter, navigationRouter, presenterImageConfig, homeViewModel);
    }

    public ContentFeedViewFactory(ContentFeedModuleList contentFeedModuleList) {
        super(2);
        this.contentFeedModuleList = contentFeedModuleList;
    }
}
