package operators;

import configeditor.ConfigurationEditorDomainState;
import configeditor.ConfigurationEditorRepository;
import io.reactivex.functions.Function;

/** Shared RxJava 2 mappers. */
public final class SharedMappers {
    /** The configuration editor's search result as its domain state (the matching groups). */
    public static final Function<Object, ConfigurationEditorDomainState> STATE_MAPPER =
            result -> new ConfigurationEditorDomainState(((ConfigurationEditorRepository.Result) result).groups);

    private SharedMappers() {
    }
}
