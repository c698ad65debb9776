/*
 * Builds the MyRewardsTabView from the lookup parameters Fragment (index 0), LayoutInflater (1)
 * and ViewGroup (2). The fragment goes through RewardsListFragmentOwner into the
 * rewardListNavigationRouterKey router lookup. That router goes through RewardsOwnerProvider into
 * the CardRewardClickHandler lookup. The click handler is used twice: directly by the tab view,
 * and through RewardEventForwarder as the rewards component's item listener.
 */
package app.rewards5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import taldavia.CardRewardClickHandler;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationRouter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import rewards2.MyRewardsTabView;
import org.koin.core.scope.Scope;

public final class RewardsListViewFactory extends Lambda implements Function2 {
    /**
     * The list is captured at construction and used on each invoke to create the rewards
     * component.
     */
    public final RewardsModuleList $modules;

    public RewardsListViewFactory(RewardsModuleList rewardsModuleList) {
        super(2);
        this.$modules = rewardsModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Object resolveFromClass = EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        // Positions are fixed, so a caller passing fewer than three parameters makes elementAt
        // throw.
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        Qualifier scopeQualifier = RewardsModuleList.rewardListNavigationRouterKey;
        Object router = binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, new RewardsListFragmentOwner((Fragment) resolveFromClass));
        // The handler's lookup parameter is the router, so the router must be resolved first.
        CardRewardClickHandler cardRewardClickHandler = (CardRewardClickHandler) binderScope.get(Reflection.getOrCreateKotlinClass(CardRewardClickHandler.class), null, new RewardsOwnerProvider((NavigationRouter) router));
        RewardsModuleList rewardsModuleList = this.$modules;
        Qualifier scopeQualifier2 = RewardsModuleList.imageFetcherKey;
        ImageFetcher imageFetcher = (ImageFetcher) binderScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier2, null);
        // CoreResultFactory keeps this scope so that the empty-state view is resolved later, when
        // create is called, not while the tab is built.
        return new MyRewardsTabView(layoutInflater, viewGroup, cardRewardClickHandler, new CoreResultFactory(binderScope), rewardsModuleList.createRewardsComponent(imageFetcher, new RewardEventForwarder(cardRewardClickHandler)));
    }
}
