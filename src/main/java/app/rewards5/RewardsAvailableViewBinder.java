/*
 * View-binder definition lambda that assembles a RewardsViewHolder for the available rewards list.
 * It reads fragment, inflater, container and a flag from parameter positions 0 to 3. It then
 * resolves the rewards-available router with the fragment, and after that a CardRewardClickHandler
 * with that router. The list adapter is built through RewardsModuleList from the qualified image
 * fetcher and a RewardEventForwarder around the click handler. Router, click handler and adapter
 * all go into the holder.
 */
package app.rewards5;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screen.DefinitionHelpers;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.image.ImageFetcher;

import app.ui.items.ItemListAdapter;

import app.ui.rewards.RewardsViewHolder;

import org.koin.core.parameter.ParametersHolder;

import taldavia.CardRewardClickHandler;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

public final class RewardsAvailableViewBinder extends Lambda implements Function2 {
    /**
     * Set once at construction by RewardsNavigationModule; used only for createRewardsComponent.
     */
    public final RewardsModuleList moduleList;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // Callers must pass values in order, e.g. parametersOf(fragment, inflater, container,
        // false) gives booleanValue false.
        Fragment fragment = (Fragment) DefinitionHelpers.checkedParameter(scope, "$this$viewBinder", parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        boolean booleanValue = ((Boolean) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        Qualifier navigationRouterKey = RewardsModuleList.rewardsAvailableNavigationRouterKey;
        AvailableRouterParametersProvider routerParameters = new AvailableRouterParametersProvider(fragment);
        // Resolved before the click handler because that lookup takes the router as its parameter.
        NavigationRouter navigationRouter = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, routerParameters);
        ClickHandlerParametersProvider clickHandlerParameters = new ClickHandlerParametersProvider(navigationRouter);
        // An unqualified lookup; ClickHandlerParametersProvider supplies the router lazily.
        CardRewardClickHandler clickHandler = (CardRewardClickHandler) scope.get(Reflection.getOrCreateKotlinClass(CardRewardClickHandler.class), null, clickHandlerParameters);
        RewardsModuleList list = moduleList;
        Qualifier imageFetcherKey = RewardsModuleList.imageFetcherKey;
        // The same clickHandler instance is wrapped here and passed to the holder below.
        ItemListAdapter itemListAdapter = list.createRewardsComponent((ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null), new RewardEventForwarder(clickHandler));
        // The provider keeps this scope, so its later lookups run against the same scope.
        // The view builds its empty state through ScopedUiFactoryProvider (RewardsViewHolder casts to it).
        ScopedUiFactoryProvider factoryProvider = new ScopedUiFactoryProvider(scope);
        // booleanValue passes through unchanged as the last argument.
        return new RewardsViewHolder(layoutInflater, viewGroup, clickHandler, factoryProvider, itemListAdapter, navigationRouter, booleanValue);
    }

    public RewardsAvailableViewBinder(RewardsModuleList list) {
        super(2);
        this.moduleList = list;
    }
}
