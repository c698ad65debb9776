package operators;

import configeditor.ConfigurationEditorRepository;
import configuration.ConfigurationEditorViewModel;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The app's merged RxJava 2 function: `kind` picks the owner's step. Kind 13: the configuration
 * editor's search, a query to the matching settings (ConfigurationEditorRepository.search).
 */
public final class IndexedOperator implements Function<Object, ObservableSource<Object>> {
    public final Object owner;
    public final int kind;

    public IndexedOperator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Object value) {
        switch (kind) {
            case 13: {
                ConfigurationEditorRepository repository = ((ConfigurationEditorViewModel) owner).propertyUseCase;
                return (ObservableSource) repository.search((String) value);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
