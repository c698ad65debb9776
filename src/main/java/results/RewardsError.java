package results;

import java.util.Objects;

/** An error to show inline on the review screen, with its message. */
public final class RewardsError extends RewardsResult {
    public final String message;

    public RewardsError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RewardsError && Objects.equals(message, ((RewardsError) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "RewardsError(message=" + message + ')';
    }
}
