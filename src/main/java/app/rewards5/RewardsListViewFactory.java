package app.rewards5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import taldavia.CardRewardClickHandler;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import functions.BinaryFunction;
import lang.Lambda;
import lang.Reflection;
import navigation.NavigationRouter;
import parameters.ParametersHolder;
import qualifiers.ScopeQualifier;
import rewards2.MyRewardsTabView;
import scopes.BinderScope;

/**
 * Builds the My Rewards tab view. Parameters are 0 Fragment, 1 LayoutInflater and 2 parent
 * ViewGroup. $modules supplies the list passed to createRewardsComponent.
 */
public final class RewardsListViewFactory extends Lambda implements BinaryFunction {
    public final RewardsModuleList $modules;

    public RewardsListViewFactory(RewardsModuleList rewardsModuleList) {
        super(2);
        this.$modules = rewardsModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Object resolveFromClass = EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.getParam(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.getParam(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsModuleList.Companion companion = RewardsModuleList.companion;
        ScopeQualifier scopeQualifier = RewardsModuleList.rewardListNavigationRouterKey;
        // The router must be resolved first, because the click handler lookup needs it as its
        // parameter.
        Object router = binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, new RewardsListFragmentOwner((Fragment) resolveFromClass));
        // The same click handler goes to the tab view and, wrapped in RewardEventForwarder, to the
        // item component, so both share one handler.
        CardRewardClickHandler cardRewardClickHandler = (CardRewardClickHandler) binderScope.get(Reflection.getOrCreateKotlinClass(CardRewardClickHandler.class), null, new RewardsOwnerProvider((NavigationRouter) router));
        RewardsModuleList rewardsModuleList = this.$modules;
        ScopeQualifier scopeQualifier2 = RewardsModuleList.imageFetcherKey;
        // Requested under RewardsModuleList.imageFetcherKey, the key ImageFetcherModule2 registers
        // with.
        ImageFetcher imageFetcher = (ImageFetcher) binderScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier2, null);
        return new MyRewardsTabView(layoutInflater, viewGroup, cardRewardClickHandler, new CoreResultFactory(binderScope), RewardsModuleList.createRewardsComponent(rewardsModuleList, imageFetcher, new RewardEventForwarder(cardRewardClickHandler)));
    }
}
