/*
 * Holds a failed order start's title and message, the message given as text or as a resource id,
 * as an immutable value; equals and hashCode cover all three fields, so payloads with the same
 * fields compare equal and hash alike.
 */
package results;

import java.util.Objects;

/**
 * The order could not be started: a title, and a message given as text or as a string resource
 * (either may be null).
 */
public final class RewardsPayload extends RewardsResult {
    public final String errorTitle;
    public final String errorMessage;
    public final Integer errorMessageResId;

    public RewardsPayload(String errorTitle, String errorMessage, Integer errorMessageResId) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.errorMessageResId = errorMessageResId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RewardsPayload)) {
            return false;
        }
        RewardsPayload payload = (RewardsPayload) other;
        // Objects.equals treats two nulls as equal, so payloads that both lack message text but
        // share a resource id are equal.
        return Objects.equals(errorTitle, payload.errorTitle) && Objects.equals(errorMessage, payload.errorMessage)
                && Objects.equals(errorMessageResId, payload.errorMessageResId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorTitle, errorMessage, errorMessageResId);
    }

    @Override
    public String toString() {
        return "RewardsPayload(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ", errorMessageResId="
                + errorMessageResId + ')';
    }
}
