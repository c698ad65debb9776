/*
 * Holds the FAQ feedback screen's single loading flag as a value type, with equality and hashing
 * based on that flag only.
 */
package faq.feedback;

import androidx.activity.i_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import text.StringBuilders;

public final class FaqFeedbackViewState {

    public final boolean loading;

    // Always creates the loading state; the argument is not read.
    public FaqFeedbackViewState(boolean loading) {
        this.loading = true;
    }

    /**
     * Ignores all three arguments and always builds the non-loading state, and the no-argument
     * constructor routes here, so a default instance has loading false.
     */
    public FaqFeedbackViewState(boolean loading, int mask, DefaultConstructorMarker defaultArgs) {
        this.loading = false;
    }

    public FaqFeedbackViewState() {
        this(false, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqFeedbackViewState)) {
            return false;
        }
        FaqFeedbackViewState faqFeedbackViewState = (FaqFeedbackViewState) other;
        if (this.loading == faqFeedbackViewState.loading) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, which stays consistent with equals, since that
        // compares only loading.
        boolean isLoading = this.loading;
        if (isLoading) {
            return 1;
        }
        return isLoading ? 1 : 0;
    }

    @Override
    public String toString() {
        return i_2.j(StringBuilders.newBuilder("FaqFeedbackViewState(loading="), this.loading, ')');
    }
}
