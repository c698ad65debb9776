/*
 * Drives the custom-progress campaign screen through one action stream. The fetch of campaignId is
 * emitted first, later opt-ins come from dispatch, and TaskDispatcher runs each action on the
 * coordinator. A scan folds the coordinator results into a CampaignLoadState, starting from
 * IdleState, and the view-state reducer turns each load state into the screen state exposed by
 * viewState. Button actions other than Primary become navigation events. Both LiveData wrappers
 * are handed the inherited disposables.
 */
package campaign;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.campaign.state.CampaignLoadState;
import app.checkout.CampaignCoordinator;
import app.checkout.TaskDispatcher;
import app.ui.dispatch.Schedulers;

import campaignstate.CustomProgressCampaignState;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

/**
 * The custom-progress campaign screen: loads the campaign, opts the user in on the primary button
 * (then the stored campaign is read again) and turns the other buttons into navigation.
 */
public final class CampaignViewModel extends BaseViewModel {
    public final int campaignId;
    public final CampaignCoordinator campaignUseCase;
    public final NavigationReducer<CampaignButtonAction, Object> navigationReducer;
    public final Schedulers schedulers;
    public final ViewStateReducer<CampaignLoadState, CustomProgressCampaignState> viewStateReducer;
    /** The coordinator actions: fetching the campaign first, then opt-ins. */
    public final PublishSubject<CampaignCoordinator.CampaignAction> actions = PublishSubject.create();
    /**
     * Private; only dispatch pushes destinations into it, and navigationEvents relays them.
     */
    private final PublishSubject<Object> navigation = PublishSubject.create();
    public final StateLiveData<CustomProgressCampaignState> viewState;
    public final EventLiveData<Object> navigationEvents;

    /**
     * The casts are unchecked because TaskDispatcher.apply returns a raw Object.
     */
    @SuppressWarnings("unchecked")
    public CampaignViewModel(int campaignId, CampaignCoordinator campaignUseCase,
            NavigationReducer<CampaignButtonAction, Object> navigationReducer, Schedulers schedulers,
            ViewStateReducer<CampaignLoadState, CustomProgressCampaignState> viewStateReducer) {
        this.campaignId = campaignId;
        this.campaignUseCase = campaignUseCase;
        this.navigationReducer = navigationReducer;
        this.schedulers = schedulers;
        this.viewStateReducer = viewStateReducer;
        // TaskDispatcher kind 1 is the coordinator's handling of one action. An opt-in saves the
        // campaign the API returns; the stored campaign is then read again.
        TaskDispatcher coordinator = new TaskDispatcher(campaignUseCase, 1);
        // Through switchMap, a new action drops the previous action's remaining results. For
        // example, tapping Primary during the first fetch discards whatever that fetch had not yet
        // emitted.
        Observable<CampaignCoordinator.CampaignResult> results = actions
                .startWith(new CampaignCoordinator.CampaignAction.FetchSingleCampaign(campaignId))
                .switchMap(action -> {
                    Observable<CampaignCoordinator.CampaignResult> result = (Observable<CampaignCoordinator.CampaignResult>) coordinator.apply(action);
                    // After an opt-in, a fresh fetch runs. concatWith starts it only once the
                    // opt-in stream completes, so an opt-in that never completes is never followed
                    // by a fetch.
                    return action instanceof CampaignCoordinator.CampaignAction.OptInCampaign
                            ? result.concatWith((Observable<CampaignCoordinator.CampaignResult>) coordinator.apply(
                                    new CampaignCoordinator.CampaignAction.FetchSingleCampaign(campaignId)))
                            : result;
                });
        // scan emits its seed first, so the screen gets the reduced IdleState before any result
        // arrives. subscribeOn moves the subscription, including the coordinator calls, onto the
        // io scheduler.
        Observable<CampaignLoadState> states = results
                .scan((CampaignLoadState) CampaignLoadState.IdleState.INSTANCE, this::next)
                .subscribeOn(schedulers.io());
        viewState = new StateLiveData<>(states.map(viewStateReducer::reduce), disposables);
        navigationEvents = new EventLiveData<>(navigation, disposables);
    }

    /** A view event: the primary button opts in; the others navigate as the reducer says. */
    public final void dispatch(Object event) {
        // Primary is itself a CampaignButtonAction, so it must be checked first; otherwise it
        // would go to the navigation reducer instead of opting in.
        if (event instanceof CampaignButtonAction.Primary) {
            actions.onNext(new CampaignCoordinator.CampaignAction.OptInCampaign(campaignId));
        } else if (event instanceof CampaignButtonAction) {
            Object destination = navigationReducer.reduce((CampaignButtonAction) event);
            // A null destination means the button leads nowhere, and no event is emitted.
            if (destination != null) {
                navigation.onNext(destination);
            }
        }
    }

    /** The next load state after a coordinator result, keeping the last campaign while opting in. */
    private CampaignLoadState next(CampaignLoadState last, CampaignCoordinator.CampaignResult result) {
        // There is a current campaign only when the last state was a snapshot; Idle and error
        // states give null.
        CustomProgressCampaign current = last instanceof CampaignLoadState.CampaignSnapshot
                ? ((CampaignLoadState.CampaignSnapshot) last).getCampaign() : null;
        if (result instanceof CampaignCoordinator.CampaignResult.SuccessResult) {
            // The result may hold several campaigns, and only the one whose id matches is used.
            // For example, with campaignId 5 and results with ids 3 and 5, the state becomes
            // Success of campaign 5; with only id 3, it becomes UnknownError with no message.
            for (CustomProgressCampaign campaign : ((CampaignCoordinator.CampaignResult.SuccessResult) result).campaigns) {
                if (campaign.getId() == campaignId) {
                    return new CampaignLoadState.CampaignSnapshot.Success(campaign);
                }
            }
            return new CampaignLoadState.UnknownError(null);
        }
        if (result instanceof CampaignCoordinator.CampaignResult.ErrorResult) {
            // A failure keeps the campaign already shown and marks it Error. Without one, the
            // error message becomes an UnknownError.
            return current != null ? new CampaignLoadState.CampaignSnapshot.Error(current)
                    : new CampaignLoadState.UnknownError(((CampaignCoordinator.CampaignResult.ErrorResult) result).message);
        }
        if (result instanceof CampaignCoordinator.CampaignResult.EmptyResult) {
            return new CampaignLoadState.UnknownError(null);
        }
        // Without a campaign, loading and opt-in results cannot form a snapshot, so the last state
        // is emitted again unchanged.
        if (current == null) {
            return last;
        }
        if (result instanceof CampaignCoordinator.CampaignResult.CampaignIdResult.ErrorCampaignResult) {
            return new CampaignLoadState.CampaignSnapshot.Error(current);
        }
        // A successful opt-in still shows the old campaign; the updated one arrives with the fetch
        // that follows.
        if (result instanceof CampaignCoordinator.CampaignResult.CampaignIdResult.SuccessCampaignResult) {
            return new CampaignLoadState.CampaignSnapshot.Success(current);
        }
        // Loading and opt-in progress.
        return new CampaignLoadState.CampaignSnapshot.InProgress(current);
    }
}
