package favorites;

import kotlin.jvm.functions.Function1;

/** Matches list entries equal to the given id (removeAll predicate). */
public final class IdMatcher implements Function1<Long, Boolean> {
    public final long id;

    public IdMatcher(long id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Long value) {
        return value != null && value == id;
    }
}
