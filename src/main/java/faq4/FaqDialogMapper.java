/*
 * Maps the outcome of a feedback submission to the dialog navigation event shown to the user. A
 * failure gives an error dialog with no result attached. A successful send gives a confirmation
 * dialog that carries a FeedbackSent result built from the screen's isRoot flag. The in-progress
 * state has no event at all, so callers must not pass it to reduce.
 */
package faq4;

import app.screen.FaqFeedbackScreen;

import app.support.model.SupportNavigationEvent;
import app.support.model.SupportResult;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.NoWhenBranchMatchedException;

import reducer.NavigationReducer;

import kotlin.jvm.internal.Intrinsics;

import support.FaqFeedbackState;

import text.TextValue;

public final class FaqDialogMapper implements NavigationReducer {

    /**
     * Only its isRoot flag is read, and only on the Sent branch, where it goes into the
     * FeedbackSent result.
     */
    public final FaqFeedbackScreen screen;

    public FaqDialogMapper(FaqFeedbackScreen faqFeedbackScreen) {
        Intrinsics.checkNotNullParameter(faqFeedbackScreen, "screen");
        this.screen = faqFeedbackScreen;
    }

    @Override
    public Object reduce(Object obj) {
        SupportNavigationEvent.FeedbackDialog feedbackDialog;
        FaqFeedbackState state = (FaqFeedbackState) obj;
        Intrinsics.checkNotNullParameter(state, "domainState");
        if (state instanceof FaqFeedbackState.Failed) {
            // Error header and body share the positive-button text with the confirmation dialog;
            // the null last argument means dismissing this dialog reports no result.
            feedbackDialog = new SupportNavigationEvent.FeedbackDialog(TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_dialog_error_header, new Object[0]), TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_dialog_error_body, new Object[0]), TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_dialog_positive_button, new Object[0]), null);
        } else if (state instanceof FaqFeedbackState.Submitting) {
            // Submitting has no dialog, so reaching this branch throws IllegalStateException;
            // callers must filter that state out before calling reduce.
            throw new IllegalStateException("No navigation event for Submitting".toString());
        } else if (state instanceof FaqFeedbackState.Sent) {
            feedbackDialog = new SupportNavigationEvent.FeedbackDialog(TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_dialog_confirmation_header, new Object[0]), TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_dialog_confirmation_body, new Object[0]), TextValue.ResourceTextFactory.fromResource(R.string.levelup_faq_dialog_positive_button, new Object[0]), new SupportResult.FeedbackSent(this.screen.isRoot));
        } else {
            // Any FeedbackState subtype other than these three fails here instead of returning a
            // null event.
            throw new NoWhenBranchMatchedException();
        }
        return feedbackDialog;
    }
}
