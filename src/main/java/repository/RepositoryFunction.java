package repository;

import app.data.CaseMapper;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The repository-to-stream functions stand in {@link CaseMapper} (8: checkout of a loaded cart);
 * this gives its switchMap callers the typed form.
 */
public final class RepositoryFunction implements Function<Object, ObservableSource<Object>> {
    private final CaseMapper mapper;

    public RepositoryFunction(Object captured, int caseIndex) {
        this.mapper = new CaseMapper(captured, caseIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Object value) throws Exception {
        return (ObservableSource<Object>) mapper.apply(value);
    }
}
