package app.faq3;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.support.model.SupportNavigationEvent;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import support.FaqDomainState;
import support.FaqTopicsProvider;

/**
 * ViewModel for the FAQ activity: the topics result is its domain state, reduced to the loading
 * view state and to the navigation events (FaqActivity observes both).
 */
public final class FaqTopicViewModel extends BaseViewModel {

    public final FaqTopicsProvider faqTopicUseCase;

    public final NavigationReducer<FaqDomainState, SupportNavigationEvent> navigationReducer;

    public final ViewStateReducer<FaqDomainState, FaqActivityViewState> viewStateReducer;

    public final StateLiveData<FaqActivityViewState> viewStates;

    public final EventLiveData<SupportNavigationEvent> navigationEvents;

    public FaqTopicViewModel(
            final FaqTopicsProvider faqTopicUseCase,
            final NavigationReducer<FaqDomainState, SupportNavigationEvent> navigationReducer,
            final ViewStateReducer<FaqDomainState, FaqActivityViewState> viewStateReducer) {
        super();
        Intrinsics.checkNotNullParameter(faqTopicUseCase, "faqTopicUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.faqTopicUseCase = faqTopicUseCase;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        // One topics subscription feeds both the view states and the navigation events.
        final Observable<FaqDomainState> domainState = faqTopicUseCase.observeFaqTopics()
                .map(FaqDomainState::new)
                .replay(1)
                .refCount();
        this.viewStates = new StateLiveData<>(domainState.map(viewStateReducer::reduce), disposables);
        // Only the loaded or failed topics lead somewhere; the loading state has no navigation.
        this.navigationEvents = new EventLiveData<>(domainState
                .filter(state -> state.topicResult != FaqTopicsProvider.FaqTopicsResult.FaqTopicsInProgress.INSTANCE)
                .map(navigationReducer::reduce), disposables);
    }
}
