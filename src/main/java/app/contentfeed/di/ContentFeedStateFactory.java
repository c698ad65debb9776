/*
 * Koin view-model body that assembles RewardsRootViewModel from five scope lookups. The two
 * reducers are fetched with the activity qualifiers, so they come from the
 * NavigationEventReducerFactory and ContentFeedStateReducerFactory definitions in
 * ContentFeedUiModule, not the fragment-level ones. Call parameters are ignored beyond a null
 * check.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;

import org.koin.core.scope.Scope;

import campaign.CampaignSettings;

import app.rewards.home.RewardsRootViewModel;

public final class ContentFeedStateFactory extends Lambda implements Function2 {
    public static final ContentFeedStateFactory INSTANCE = new ContentFeedStateFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in this order, and the first missing definition stops construction; the two
        // reducers are registered as factories, so every call here yields new mappers.
        AppConstantsLoader appConstantsLoader = (AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null);
        Qualifier activityNavigationReducer = ContentFeedModuleList.activityNavigationReducer;
        NavigationReducer navigationReducer = (NavigationReducer) scope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), activityNavigationReducer, null);
        CampaignSettings campaignSettings = (CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        AccessTokenLoader accessTokenLoader = (AccessTokenLoader) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null);
        Qualifier activityViewStateReducer = ContentFeedModuleList.activityViewStateReducer;
        ViewStateReducer viewStateReducer = (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), activityViewStateReducer, null);
        // Constructor order differs from lookup order: navigationReducer is the second argument
        // and viewStateReducer the last, so reordering the locals does not change what the view
        // model receives.
        return new RewardsRootViewModel(appConstantsLoader, navigationReducer, campaignSettings, accessTokenLoader, viewStateReducer);
    }

    public ContentFeedStateFactory() {
        super(2);
    }
}
