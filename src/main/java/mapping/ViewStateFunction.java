package mapping;

import app.data.ActionMapper;
import io.reactivex.functions.Function;

/**
 * The shared mapping function under the name the location select view model uses: the body for
 * {@code owner} chosen by {@code kind} is {@link ActionMapper}'s (kind 18: a domain state reduced
 * to the map's view state).
 */
public final class ViewStateFunction implements Function<Object, Object> {
    private final ActionMapper mapper;

    public ViewStateFunction(Object owner, int kind) {
        this.mapper = new ActionMapper(owner, kind);
    }

    @Override
    public Object apply(Object value) throws Exception {
        return this.mapper.apply(value);
    }
}
