package mapping;

import app.data.ResultMapper2;
import io.reactivex.functions.Function;

/** The map's selected-location functions, which are {@link ResultMapper2}'s. */
public final class SelectedLocationMappers {
    private SelectedLocationMappers() {
    }

    /** A picked location becomes the selection; any other event clears it. */
    @SuppressWarnings("unchecked")
    public static final Function<Object, Object> userLocationMapper = ResultMapper2.userLocationMapper;
}
