/*
 * Builds the StoreTabView from the lookup parameters Fragment (index 0), LayoutInflater (1) and
 * ViewGroup (2). The fragment goes through ViewBinderFragmentOwner into the
 * midaTiaNavigationRouterKey router lookup. That router goes through EventStoreOwner into the
 * MidaTiaNavigationPresenter lookup, which EventHandlerFactory serves. The rewards component is
 * created from the captured list with the imageFetcherKey fetcher and an ItemEventHandler around
 * the presenter.
 */
package app.rewards5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationRouter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import rewards2.StoreTabView;
import org.koin.core.scope.Scope;
import storenavigation.MidaTiaNavigationPresenter;

public final class RewardsPagerViewFactory extends Lambda implements Function2 {
    /**
     * The list is captured at construction and used on each invoke to create the rewards
     * component.
     */
    public final RewardsModuleList $modules;

    public RewardsPagerViewFactory(RewardsModuleList rewardsModuleList) {
        super(2);
        this.$modules = rewardsModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Object resolveFromClass = EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        // The three parameters are positional, so callers must pass fragment, inflater and
        // container in this order.
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        Qualifier scopeQualifier = RewardsModuleList.midaTiaNavigationRouterKey;
        // The router is resolved before the presenter because the presenter's lookup parameter is
        // this router.
        Object router = binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, new ViewBinderFragmentOwner((Fragment) resolveFromClass));
        // Item actions reach this presenter through ItemEventHandler, which navigates only for
        // card items carrying a MidaTiaNavigationEvent.
        MidaTiaNavigationPresenter midaTiaNavigationPresenter = (MidaTiaNavigationPresenter) binderScope.get(Reflection.getOrCreateKotlinClass(MidaTiaNavigationPresenter.class), null, new EventStoreOwner((NavigationRouter) router));
        RewardsModuleList rewardsModuleList = this.$modules;
        Qualifier scopeQualifier2 = RewardsModuleList.imageFetcherKey;
        // This is the same key the list tab uses, so both tabs draw fetchers from the definition
        // ImageFetcherModule2 registers.
        ImageFetcher imageFetcher = (ImageFetcher) binderScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier2, null);
        // Unlike the list tab, the tab view gets no click handler itself; item navigation runs
        // only through the ItemEventHandler.
        return new StoreTabView(layoutInflater, viewGroup, new ScopedResultFactory(binderScope), rewardsModuleList.createRewardsComponent(imageFetcher, new ItemEventHandler(midaTiaNavigationPresenter)));
    }
}
