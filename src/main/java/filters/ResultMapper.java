package filters;

import io.reactivex.functions.Predicate;

/**
 * The promo-code screen's navigation filter: only a failed or loading code entry navigates (an
 * error dialog, the progress). It is the merged predicate's code-entry branch
 * ({@link app.data2.ResultMapper}, whose kinds without a case of their own test code-entry events).
 */
public final class ResultMapper {
    public static final Predicate<Object> FILTER = app.data2.ResultMapper.KIND_20;

    private ResultMapper() {
    }
}
