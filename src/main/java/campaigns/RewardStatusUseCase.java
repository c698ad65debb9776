package campaigns;

import java.util.Objects;

/**
 * The lookup of a rewards-store reward after a purchase: {@link RewardStatus.Found} with the
 * reward, or {@link RewardStatus.Empty} when none came back (QrCodeEventMapper kind 3 turns it into
 * a purchase result).
 */
public final class RewardStatusUseCase {
    private RewardStatusUseCase() {
    }

    public abstract static class RewardStatus {
        RewardStatus() {
        }

        public static final class Empty extends RewardStatus {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }

        public static final class Found extends RewardStatus {
            public final Object value;

            public Found(Object value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Found && Objects.equals(value, ((Found) other).value));
            }

            @Override
            public int hashCode() {
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                return "Found(value=" + value + ')';
            }
        }
    }
}
