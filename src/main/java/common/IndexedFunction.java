package common;

import java.util.concurrent.TimeUnit;

import configuration.ConfigurationEditorViewModel;
import configuration.ConfigurationEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The debounce selector of the configuration editor (kind 17): a search waits 400 ms so typing
 * reaches the search as one query; any other event passes at once.
 */
public final class IndexedFunction implements Function<Object, Observable<Long>> {
    public final Object owner;
    public final int kind;

    public IndexedFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Observable<Long> apply(Object value) {
        ConfigurationEditorViewModel viewModel = (ConfigurationEditorViewModel) owner;
        return value instanceof ConfigurationEvent.Search
                ? Observable.timer(400L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation())
                : Observable.just(0L);
    }
}
