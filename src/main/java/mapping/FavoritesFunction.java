package mapping;

import app.data.CaseMapper;
import io.reactivex.functions.Function;

/**
 * The shared mapping function under the name the location select view model uses: the body for
 * {@code owner} chosen by {@code kind} is {@link CaseMapper}'s (kind 21: the favourite locations
 * for a map event, reloaded after a favourite toggle).
 */
@SuppressWarnings("rawtypes")
public final class FavoritesFunction implements Function {
    private final CaseMapper mapper;

    public FavoritesFunction(Object owner, int kind) {
        this.mapper = new CaseMapper(owner, kind);
    }

    @Override
    public Object apply(Object value) {
        return this.mapper.apply(value);
    }
}
