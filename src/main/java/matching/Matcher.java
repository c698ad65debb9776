package matching;

import java.util.Collection;
import java.util.Objects;

/** Matches a chosen value against what a lookup found (one value, or a collection of them). */
public final class Matcher {
    private Matcher() {
    }

    public static Result match(Object found, Object chosen) {
        boolean matched = found instanceof Collection ? ((Collection<?>) found).contains(chosen) : Objects.equals(found, chosen);
        return new Result(matched);
    }

    public static final class Result {
        public final boolean matched;

        public Result(boolean matched) {
            this.matched = matched;
        }
    }
}
