package app.rewards10;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the stored reward status to a {@link MidaTiaState} (ApiSwitchFunction kind 25): the loaded
 * rewards, or an error when there are none.
 */
public final class MidaTiaMapper {

    /** The rewards as loaded, or the error that stands in for them. */
    public abstract static class MidaTiaState {
        private MidaTiaState() {
        }

        public static final class Loaded extends MidaTiaState {
            public final List<?> rewards;

            public Loaded(List<?> rewards) {
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.rewards = rewards;
            }
        }

        public static final class Error extends MidaTiaState {
            public final Throwable exception;

            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }
        }
    }
}
