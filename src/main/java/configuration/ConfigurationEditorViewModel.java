/*
 * Turns editor events into a stream of editor view states exposed as state live data. Events enter
 * through sendEvent into a subject, and an empty Search is prepended so a state is produced before
 * any input. The stream is then debounced, switch-mapped twice and mapped into view states.
 * Separately, mapToString runs bridge actions through a transformer and maps each result to text.
 */
package configuration;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import common.IndexedFunction;
import common.IndexedMapper;

import configeditor.ConfigurationEditorBridge;
import configeditor.ConfigurationEditorDomainState;
import configeditor.ConfigurationEditorRepository;

import app.ui.dispatch.Schedulers;

import operators.IndexedOperator;
import operators.ResultMappers;
import operators.SharedMappers;

import io.reactivex.Observable;

import reducer.ViewStateReducer;

import streams.IndexedSwitchMapper;

import io.reactivex.subjects.PublishSubject;

import transformers.IndexedTransformer;

public final class ConfigurationEditorViewModel extends BaseViewModel {

    public final ConfigurationEditorRepository propertyUseCase;

    public final Schedulers schedulers;

    /**
     * A PublishSubject keeps no history: an event sent while nothing is subscribed is not
     * delivered to later subscribers.
     */
    public final PublishSubject<ConfigurationEvent> eventSubject;

    public final StateLiveData<ConfigurationEditorViewState> viewState;

    public final ConfigurationEditorBridge updateUseCase;

    public final ViewStateReducer<ConfigurationEditorDomainState, ConfigurationEditorViewState> viewStateReducer;

    public ConfigurationEditorViewModel(
            ConfigurationEditorRepository configurationEditorRepository,
            ConfigurationEditorBridge configurationEditorBridge,
            ViewStateReducer<ConfigurationEditorDomainState, ConfigurationEditorViewState> viewStateReducer,
            Schedulers schedulers) {
        this.propertyUseCase = configurationEditorRepository;
        this.updateUseCase = configurationEditorBridge;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        PublishSubject<ConfigurationEvent> eventSubject = PublishSubject.create();
        this.eventSubject = eventSubject;
        // Because both stages use switchMap, a new event drops the inner work still running for
        // the previous one, so only the newest event's result reaches the view state.
        this.viewState = toStateLiveData(eventSubject.startWith(new ConfigurationEvent.Search("")).debounce(new IndexedFunction(this, 17)).switchMap(new IndexedSwitchMapper(this, 16)).switchMap(new IndexedOperator(this, 13)).map(SharedMappers.STATE_MAPPER).map(new IndexedMapper(this, 13)));
    }

    public final Observable<String> mapToString(
            Observable<ConfigurationEditorBridge.ConfigurationEditorAction> observable) {
        // Each action passes through a transformer built on the update bridge, and each result
        // becomes a string through the shared text mapper.
        return observable.compose(new IndexedTransformer(this.updateUseCase, 6)).map(ResultMappers.TEXT_MAPPER);
    }

    public final void sendEvent(ConfigurationEvent configurationEvent) {
        this.eventSubject.onNext(configurationEvent);
    }
}
