package app.data;

import com.meldelia.levelup.core.model.AppConstants;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a read of the locally stored app constants gave.
 */
public final class ConstantsFetchResult {
    private ConstantsFetchResult() {
    }

    public abstract static class Outcome extends AppConstantsLocalRepository.AppConstantsResult {

        public static final class Loaded extends Outcome {
            public final AppConstants constants;

            public Loaded(AppConstants constants) {
                Intrinsics.checkNotNullParameter(constants, "constants");
                this.constants = constants;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Loaded && constants.equals(((Loaded) other).constants));
            }

            @Override
            public int hashCode() {
                return constants.hashCode();
            }
        }

        /** Nothing stored yet. */
        public static final class Empty extends Outcome {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }
    }
}
