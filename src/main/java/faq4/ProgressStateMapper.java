/*
 * Converts feedback domain state into the feedback view state's progress flag. Only Submitting
 * shows progress, Failed and Sent both hide it, and any other state throws
 * NoWhenBranchMatchedException.
 */
package faq4;

import faq.feedback.FaqFeedbackViewState;

import kotlin.NoWhenBranchMatchedException;

import reducer.ViewStateReducer;

import kotlin.jvm.internal.Intrinsics;

import support.FaqFeedbackState;

public final class ProgressStateMapper implements ViewStateReducer {

    @Override
    public Object reduce(Object o) {
        FaqFeedbackState state = (FaqFeedbackState) o;
        Intrinsics.checkNotNullParameter(state, "domainState");
        // Failed is matched by type, while Submitting and Sent are matched by equality with their
        // single INSTANCE, so only those exact objects match.
        if (state instanceof FaqFeedbackState.Failed) {
            return new FaqFeedbackViewState(false, 1, null);
        }
        if (Intrinsics.areEqual(state, FaqFeedbackState.Submitting.INSTANCE)) {
            return new FaqFeedbackViewState(true);
        }
        if (Intrinsics.areEqual(state, FaqFeedbackState.Sent.INSTANCE)) {
            return new FaqFeedbackViewState(false, 1, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
