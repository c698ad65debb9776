/*
 * Turns campaign settings and app constants into one stream of RewardsRootState, which drives both
 * screen navigation and the activity view state. When showMidaTia is on, the state comes from
 * loading constants, mapped by RxLambda kind 29 and then passed to b_2.J0. Otherwise it is a
 * single SetUpRewardsRoot(false). The reducers and settings are kept as public fields for the
 * mapper objects given this instance; MineTecStateMapper kind 0, for example, reads
 * viewStateReducer.
 */
package app.minetec;

import campaign.CampaignSettings;
import app.checkout.AppConstantsLoader;
import app.checkout.RxLambda;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;
import app.data.ActionMapper;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import rewardsnavigation.MineTecNavigation;
import rxlambdas.RxPredicates;
import app.session2.RewardsRootState;

public final class MineTecViewModel extends BaseViewModel {

    public final StateLiveData<MineTecActivityViewState> viewState;

    public final EventLiveData<MineTecNavigation> navigation;

    public final NavigationReducer<RewardsRootState, MineTecNavigation> navigationReducer;

    public final CampaignSettings rewardsConfiguration;

    public final ViewStateReducer<RewardsRootState, MineTecActivityViewState> viewStateReducer;

    public MineTecViewModel(AppConstantsLoader appConstantsUseCase, NavigationReducer<RewardsRootState, MineTecNavigation> navigationReducer, CampaignSettings rewardsConfiguration, ViewStateReducer<RewardsRootState, MineTecActivityViewState> viewStateReducer) {
        io.reactivex.Observable domainState;
        m2.d_2.G(appConstantsUseCase, "appConstantsUseCase");
        m2.d_2.G(navigationReducer, "navigationReducer");
        m2.d_2.G(rewardsConfiguration, "rewardsConfiguration");
        m2.d_2.G(viewStateReducer, "viewStateReducer");
        this.navigationReducer = navigationReducer;
        this.rewardsConfiguration = rewardsConfiguration;
        this.viewStateReducer = viewStateReducer;
        // The flag is read once, here in the constructor, so the source chosen for this instance
        // does not follow later changes to rewardsConfiguration.
        if (rewardsConfiguration.showMidaTia) {
            io.reactivex.Observable constantsState = appConstantsUseCase.loadConstants().map(new RxLambda(this, 29));
            m2.d_2.F(constantsState, "appConstantsUseCase.get(…, rewardsConfiguration) }");
            domainState = androidx.navigation.fragment.b_2.J0(constantsState, null, 1, null);
        } else {
            // With the feature off, view state sees exactly one state and then completion, and
            // navigation sees that state only if mineTecNavigationFilter accepts it.
            domainState = io.reactivex.Observable.just(new RewardsRootState.SetUpRewardsRoot(false));
            m2.d_2.F(domainState, "{\n        Observable.jus…RewardsRoot(false))\n    }");
        }
        // Navigation only gets states that pass mineTecNavigationFilter, while view state maps
        // every state. Both streams are tied to this view model's disposables.
        this.navigation = new EventLiveData<>(domainState.filter(RxPredicates.mineTecNavigationFilter).map(new ActionMapper(this, 28)), this.disposables);
        // MineTecStateMapper kind 0 casts this back to MineTecViewModel and reduces each
        // RewardsRootState with viewStateReducer into a MineTecActivityViewState.
        this.viewState = new StateLiveData<>(domainState.map(new MineTecStateMapper(this, 0)), this.disposables);
    }
}
