/*
 * Turns feedback submissions into screen state and navigation for the FAQ feedback screen. Actions
 * pushed into eventSubject are narrowed to Submit and mapped with ModelMapper.PERMISSION_TO_STATE.
 * They then pass through a CallbackDispatcher built on the ticket-sending holder and are mapped by
 * ApiResponseMapper.storeResult, and after b_2.J0 the result is the domainState stream. That one
 * stream feeds navigationEvents, through a filter and ApiSwitchFunction, and viewStates, through
 * the view-state reducer, and both register with the base class's disposables. startFeedback adds
 * navigation pushed directly from dialog button results.
 */
package faq.feedback;

import androidx.navigation.fragment.b_2;

import app.checkout.TaskDispatcher;
import app.dispatch.CallbackDispatcher;
import app.mapping.ApiResponseMapper;
import app.mapping.ModelMapper;
import app.evdafen.IxleTraLambdas;
import app.support.model.SupportNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import io.reactivex.subjects.PublishSubject;

import support.SupportRepositoryHolder;
import support.SupportState;

public final class FaqFeedbackViewModel extends BaseViewModel {

    public final NavigationReducer<SupportState, SupportNavigationEvent> navigationReducer;
    public final PublishSubject<FaqFeedbackAction> eventSubject;
    public final StateLiveData<FaqFeedbackViewState> viewStates;
    public final ViewStateReducer<SupportState, FaqFeedbackViewState> viewStateReducer;
    public final EventLiveData<SupportNavigationEvent> navigationEvents;

    public FaqFeedbackViewModel(
            NavigationReducer<SupportState, SupportNavigationEvent> navigationReducer,
            SupportRepositoryHolder sendTicketUseCase,
            ViewStateReducer<SupportState, FaqFeedbackViewState> viewStateReducer) {
        super();

        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(sendTicketUseCase, "sendTicketUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");

        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;

        // The subject must exist before the chain below, which is built from it, and as a
        // PublishSubject it only delivers actions pushed after a subscriber attaches.
        eventSubject = PublishSubject.create();

        // ofType drops every action that is not a Submit, so other FaqFeedbackAction subclasses
        // never reach the ticket call.
        Observable mappedEvents = eventSubject.ofType(FaqFeedbackAction.Submit.class)
                .map(ModelMapper.PERMISSION_TO_STATE)
                .compose(
                        new CallbackDispatcher(
                                sendTicketUseCase,
                                2
                        )
                )
                .map(ApiResponseMapper.storeResult);

        Intrinsics.checkNotNull(mappedEvents, "eventSubject\n           \u2026kDomainState.create(it) }");

        Observable domainState = b_2.J0(mappedEvents, null, 1, null);

        this.navigationEvents = new EventLiveData<>(domainState.filter(IxleTraLambdas.IS_A_OR_B).map(new ApiSwitchFunction(this, 14)), disposables);

        // Each emission is cast to SupportState and reduced to a FaqFeedbackViewState, so the
        // screen gets a new view state on every domain emission.
        this.viewStates = new StateLiveData<>(domainState.map(state -> viewStateReducer.reduce((SupportState) state)), disposables);
    }

    /**
     * A button of the dialog this screen showed (FaqDialogMapper): the confirmation's FeedbackSent
     * result closes the feedback screen; the error dialog carries none, so the form stays.
     */
    public final void startFeedback(dialog.DialogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.action instanceof app.support.model.SupportResult.FeedbackSent) {
            // The result's isRoot flag is copied unchanged into the FeedbackSentEvent.
            navigationEvents.m(new SupportNavigationEvent.FeedbackSentEvent(((app.support.model.SupportResult.FeedbackSent) event.action).isRoot));
        }
    }
}
