/*
 * Turns UI events into a live view state for the MidaTia store screen. Events enter through
 * sendEvent into a PublishSubject. Each event restarts a combined load of campaign and store data
 * through StoreCombineFunction case 0. The resulting domain states are deduplicated, mapped to
 * view states and exposed as viewStateStream, which is tied to BaseViewModel's disposables.
 */
package rewards.store.presentation;

import androidx.navigation.fragment.ModuleRegistry;

import app.reward.transfer.ResultMapper;

import app.midatia.MidaTiaDomainState;
import app.rewards10.MidaTiaSpendUseCase;
import app.midatia.MidaTiaUseCase;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;

import reducer.ViewStateReducer;

import io.reactivex.subjects.PublishSubject;

public final class MidaTiaViewModel extends BaseViewModel {
    public final MidaTiaSpendUseCase campaignUseCase;
    public final MidaTiaUseCase midaTiaUseCase;
    public final ViewStateReducer<MidaTiaDomainState, MidaTiaViewState> viewStateReducer;
    public final PublishSubject<MidaTiaEvent> eventSubject;

    public final StateLiveData<MidaTiaViewState> viewStateStream;

    public MidaTiaViewModel(MidaTiaSpendUseCase midaTiaCampaignUseCase, MidaTiaUseCase midaTiaUseCase, ViewStateReducer<MidaTiaDomainState, MidaTiaViewState> viewStateReducer) {
        this.campaignUseCase = midaTiaCampaignUseCase;
        this.midaTiaUseCase = midaTiaUseCase;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<MidaTiaEvent> subject = PublishSubject.create();
        this.eventSubject = subject;
        // startWith emits one event at subscription, so data loads without any sendEvent call;
        // switchMap drops the load started by the previous event once a new one arrives.
        Observable domainStates = subject.startWith(MidaTiaEvent.INSTANCE).switchMap(new StoreCombineFunction(this, 0));
        Observable viewStates = androidx.navigation.fragment.b_2.J0(domainStates, null, 1, null).distinctUntilChanged().map(new ResultMapper(this, 1));
        this.viewStateStream = new StateLiveData<>(viewStates, disposables);
    }

    public final void sendEvent(MidaTiaEvent midaTiaEvent) {
        // A PublishSubject reaches only current subscribers, so events sent while viewStateStream
        // has no active subscription are not replayed.
        this.eventSubject.onNext(midaTiaEvent);
    }
}
