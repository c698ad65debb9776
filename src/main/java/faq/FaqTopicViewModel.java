/*
 * Keeps the FAQ topic screen's state in a reactive pipeline built once in the constructor: events
 * pushed into domainEvents become FaqTopicsState streams, each state is mapped to a
 * FaqTopicViewState, and the result is exposed through a StateLiveData tied to the inherited
 * disposables.
 */
package faq;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.faq.FaqTopicEvent;
import app.checkout.RxLambda;
import app.dispatch.CallbackDispatcher;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import support.FaqTopicsProvider;
import support.FaqTopicsState;

import reducer.ViewStateReducer;

/** ViewModel for the FAQ topic screen. */
public final class FaqTopicViewModel extends BaseViewModel {

    public final FaqTopicsProvider faqTopicUseCase;

    public final ViewStateReducer<FaqTopicsState, FaqTopicViewState> reducer;

    /**
     * Input of the pipeline; a PublishSubject delivers only events sent after a subscriber has
     * attached.
     */
    public final PublishSubject<FaqTopicEvent> domainEvents;

    public final StateLiveData<FaqTopicViewState> viewState;

    public FaqTopicViewModel(
        final FaqTopicsProvider faqTopicUseCase,
        final ViewStateReducer<FaqTopicsState, FaqTopicViewState> reducer) {
        super();
        Intrinsics.checkNotNullParameter(faqTopicUseCase, "faqTopicUseCase");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        this.faqTopicUseCase = faqTopicUseCase;
        this.reducer = reducer;
        // The subject must exist before the chain below reads it.
        this.domainEvents = PublishSubject.create();
        // startWith puts LoadTopics ahead of any pushed event, so topics are requested as soon as
        // the pipeline is subscribed, and switchMap drops the previous inner stream whenever a
        // newer event arrives.
        Observable<FaqTopicsState> observableSwitchMap = this.domainEvents
            .startWith(FaqTopicEvent.LoadTopics.INSTANCE)
            .switchMap(new RxLambda(this, 15));
        Intrinsics.checkNotNullExpressionValue(observableSwitchMap, "createDomainState()");
        Observable<FaqTopicViewState> observableMap = observableSwitchMap.map((io.reactivex.functions.Function) new CallbackDispatcher(this, 19));
        Intrinsics.checkNotNullExpressionValue(observableMap, "createViewState()");
        this.viewState = new StateLiveData<>(observableMap, disposables);
    }
}
