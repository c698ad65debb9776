package checkout;

import java.util.Objects;

/**
 * What the checkout screen shows of a submission: the error it failed with, whether the order is
 * being sent, the status URL of the placed order, whether the user must confirm the order first,
 * and whether it is done. The submit stream starts from the defaulted state.
 */
public final class CheckoutViewState {
    public final Throwable error;
    public final boolean isSubmitting;
    public final String orderStatusUrl;
    public final boolean needsConfirmation;
    public final boolean isComplete;

    public CheckoutViewState(Throwable error, boolean isSubmitting, String orderStatusUrl,
                             boolean needsConfirmation, boolean isComplete) {
        this.error = error;
        this.isSubmitting = isSubmitting;
        this.orderStatusUrl = orderStatusUrl;
        this.needsConfirmation = needsConfirmation;
        this.isComplete = isComplete;
    }

    /**
     * The defaulted form: the error as given unless bit 0 of mask is set; every set bit i of mask
     * gives field i its default (no error, not submitting, no URL, no confirmation, not done).
     */
    public CheckoutViewState(Throwable error, int mask) {
        this((mask & 1) != 0 ? null : error, false, null, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutViewState)) return false;
        CheckoutViewState that = (CheckoutViewState) other;
        return Objects.equals(error, that.error) && isSubmitting == that.isSubmitting
                && Objects.equals(orderStatusUrl, that.orderStatusUrl)
                && needsConfirmation == that.needsConfirmation && isComplete == that.isComplete;
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, isSubmitting, orderStatusUrl, needsConfirmation, isComplete);
    }

    @Override
    public String toString() {
        return "CheckoutViewState(error=" + error + ", isSubmitting=" + isSubmitting + ", orderStatusUrl="
                + orderStatusUrl + ", needsConfirmation=" + needsConfirmation + ", isComplete=" + isComplete + ')';
    }
}
