package reviewstate;

/**
 * The review order's card error (DispatchingFunction's review-order branch): the message to show,
 * as a string resource id (null: the generic message).
 */
public final class ReviewError {
    public final Integer messageResId;

    public ReviewError(Integer messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReviewError && java.util.Objects.equals(messageResId, ((ReviewError) other).messageResId);
    }

    @Override
    public int hashCode() {
        return messageResId != null ? messageResId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReviewError(messageResId=" + messageResId + ')';
    }
}
