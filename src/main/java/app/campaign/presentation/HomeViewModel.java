/*
 * Turns dispatched HomeEvents into one reduced CampaignState stream and exposes it as navigation
 * events and view states. Events enter through eventSubject, seeded with Load, and each is mapped
 * either to a full combineState rebuild or to a marker state, then folded by HomeStateReducer
 * through scan. The campaign feed runs through its own subject seeded with FetchCampaigns and
 * feeds every rebuild through campaignFeedResult. Both outputs are wrapped in live-data holders
 * registered with the inherited disposables.
 */
package app.campaign.presentation;

import app.campaign2.CampaignStatusStore;
import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import app.checkout.BannerUseCase;
import app.checkout.CampaignCoordinator;
import app.dispatch.RecentOrderReducer;
import app.navigation.CampaignNavigation;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.rewards.CampaignLoyaltyReducer;
import app.rewards.HomeHeaderCoordinator;
import app.ui.dispatch.Schedulers;
import app.viewstate.CampaignViewState;

import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.RxViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

public final class HomeViewModel extends RxViewModel {
    public final BannerUseCase appAnnouncementUseCase;
    public final AppConstantsLoader appConstantsUseCase;
    public final HomeHeaderCoordinator homeFeedHeaderUseCase;
    public final NavigationReducer<CampaignState, CampaignNavigation> navigationEventReducer;
    public final ViewStateReducer<CampaignState, CampaignViewState> viewStateReducer;
    public final RecentOrderReducer recentOrderStatusUseCase;
    public final CampaignLoyaltyReducer rewardLoyaltyUseCase;
    public final CampaignStatusStore rewardStatusUseCase;
    public final AccessTokenLoader sessionStatusUseCase;
    public final Schedulers schedulers;
    public final DomainStateReducer domainStateReducer;
    /** Entry point of the events that drive the home feed */
    public final PublishSubject<HomeEvent> eventSubject;
    /** Actions handed to the campaign feed use case */
    public final PublishSubject<CampaignCoordinator.CampaignAction> campaignFeedSubject;
    /**
     * Each combineState subscription gets its own leading FetchCampaigns action, while actions
     * pushed later into campaignFeedSubject reach only the subscriptions active at that moment.
     */
    public final Observable<CampaignCoordinator.CampaignResult> campaignFeedResult;
    public final EventLiveData<CampaignNavigation> navigationEvents;
    public final StateLiveData<CampaignViewState> viewState;

    public HomeViewModel(BannerUseCase appAnnouncementUseCase, AppConstantsLoader appConstantsUseCase,
            CampaignCoordinator campaignFeedUseCase, HomeHeaderCoordinator homeFeedHeaderUseCase,
            NavigationReducer<CampaignState, CampaignNavigation> navigationEventReducer,
            ViewStateReducer<CampaignState, CampaignViewState> viewStateReducer,
            RecentOrderReducer recentOrderStatusUseCase, CampaignLoyaltyReducer rewardLoyaltyUseCase,
            CampaignStatusStore rewardStatusUseCase, AccessTokenLoader sessionStatusUseCase,
            Schedulers schedulers, DomainStateReducer domainStateReducer) {
        this.appAnnouncementUseCase = appAnnouncementUseCase;
        this.appConstantsUseCase = appConstantsUseCase;
        this.homeFeedHeaderUseCase = homeFeedHeaderUseCase;
        this.navigationEventReducer = navigationEventReducer;
        this.viewStateReducer = viewStateReducer;
        this.recentOrderStatusUseCase = recentOrderStatusUseCase;
        this.rewardLoyaltyUseCase = rewardLoyaltyUseCase;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.schedulers = schedulers;
        this.domainStateReducer = domainStateReducer;
        // Created before the domain chain is assembled, because that chain reads it.
        eventSubject = PublishSubject.create();
        /* This is the domain state where everything comes together */
        Observable<CampaignState> domainState = eventSubject
                .startWith(HomeEvent.Load.INSTANCE)
                .publish(events -> events.flatMap(event -> {
                    // flatMap merges instead of switching, so each combineState is ended by the
                    // next event that starts another one, keeping older states out of the scan.
                    // Both see the same published events, so no event ends one without the next.
                    if (event instanceof HomeEvent.Refresh) {
                        // Example: Load starts combineState(false); a later Refresh passes
                        // rebuildsState, ends that stream and starts combineState(true), whose
                        // in-progress states are the swipe-refresh variant.
                        return combineState(true).takeUntil(events.filter(HomeViewModel::rebuildsState));
                    }
                    // banner dismissal and unchanged states are folded into the last state by HomeStateReducer
                    if (event instanceof HomeEvent.DismissAppBanner) {
                        // The running combination keeps going, so its next emission replaces the
                        // hidden-banner state with whatever banner it combines.
                        return Observable.<CampaignState>just(CampaignState.BannerDismissed.INSTANCE);
                    }
                    if (event instanceof HomeEvent.CustomProgressCampaignOptIn
                            || event instanceof HomeEvent.CustomProgressCampaignDetails) {
                        return Observable.<CampaignState>just(CampaignState.Unchanged.INSTANCE);
                    }
                    return combineState(false).takeUntil(events.filter(HomeViewModel::rebuildsState));
                }))
                .subscribeOn(schedulers.io())
                .scan(new HomeStateReducer(this));
        campaignFeedSubject = PublishSubject.create();
        campaignFeedResult = campaignFeedSubject
                .startWith(CampaignCoordinator.CampaignAction.FetchCampaigns.INSTANCE)
                .compose(actions -> campaignFeedUseCase.fetchCampaigns(actions));
        // domainState is not shared, so navigation and viewStates each subscribe to it separately
        // and each runs its own copy of the whole chain.
        Observable<CampaignNavigation> navigation = domainState
                .distinctUntilChanged()
                .map(state -> state)
                .filter(state -> state instanceof CampaignState.Success)
                .map(state -> navigationEventReducer.reduce(state));
        navigationEvents = new EventLiveData<>(navigation, disposables);
        Observable<CampaignViewState> viewStates = domainState
                .filter(state -> !(state instanceof CampaignState.Unchanged))
                .map(state -> viewStateReducer.reduce(state))
                .distinctUntilChanged();
        viewState = new StateLiveData<>(viewStates, disposables);
    }

    /**
     * Combines banner, app constants, campaign feed, header, recent order, loyalty, campaign
     * status and session into one state.
     */
    public final Observable<CampaignState> combineState(boolean swipeRefresh) {
        Observable banner = appAnnouncementUseCase.observeBanner();
        Observable constants = appConstantsUseCase.loadConstants();
        Observable<CampaignCoordinator.CampaignResult> campaignFeed = campaignFeedResult;
        HomeHeaderCoordinator header = homeFeedHeaderUseCase;
        // The header reloads constants on its own and keeps only successful results, unlike the
        // constants passed straight into the combination, which keep every result.
        Observable appConstants = header.appConstantsUseCase.loadConstants()
                .filter(result -> result instanceof AppConstantsLoader.ConstantsResult.Success);
        Observable cachedUser = header.userUseCase.observeUser().filter(Objects::nonNull);
        // combineLatest emits a header input only after both a successful constants result and a
        // user have arrived.
        Observable headerState = Observable.combineLatest(appConstants, cachedUser,
                (constantsResult, user) -> header.combine(constantsResult, user));
        Observable headerResult = headerState
                .switchMap(combined -> header.fetch(combined))
                .startWith(HomeHeaderCoordinator.Result.InProgress.INSTANCE);
        Observable fetchRecentOrder = Observable.just(RecentOrderReducer.Action.INSTANCE);
        Observable recentOrder = fetchRecentOrder.compose(recentOrderStatusUseCase::process);
        // Emits nothing until all eight sources have emitted at least once, then a new state on
        // every emission of any of them; the argument order must match the casts in StateCombiner.
        return Observable.combineLatest(banner, constants, campaignFeed, headerResult, recentOrder,
                rewardLoyaltyUseCase.observeLoyalty(), rewardStatusUseCase.observeStatus(),
                sessionStatusUseCase.observeAccessToken(), new StateCombiner(swipeRefresh));
    }

    /**
     * Events dispatched while nothing is subscribed to the domain state are lost, since a
     * PublishSubject does not replay.
     */
    public final void dispatch(HomeEvent event) {
        eventSubject.onNext(event);
    }

    /**
     * True for Load, Resume, Retry, Start and Refresh, exactly the events that start combineState
     * in flatMap, so a new event type must be added to both places consistently.
     */
    private static boolean rebuildsState(HomeEvent event) {
        return !(event instanceof HomeEvent.DismissAppBanner
                || event instanceof HomeEvent.CustomProgressCampaignOptIn
                || event instanceof HomeEvent.CustomProgressCampaignDetails);
    }
}
