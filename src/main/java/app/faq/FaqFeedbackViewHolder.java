/*
 * Builds the FAQ feedback view. The constructor inflates the binding, shows the screen's topic
 * title as the header, and labels and wires the send button once. bindState then runs for each
 * FaqFeedbackViewState. While loading is true, the progress view shows and both the input field
 * and the send button are disabled, which blocks input and sending until loading is false again.
 */
package app.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqFeedbackBinding;

import db.BindingInflater;

import faq.feedback.FaqFeedbackViewState;

import listeners.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.screen.FaqFeedbackScreen;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Reflection;

public final class FaqFeedbackViewHolder extends BaseBindingView {
    public FaqFeedbackViewHolder(LayoutInflater inflater, ViewGroup layout, FaqFeedbackScreen screen) {
        super(BindingInflater.inflate(inflater, layout, Reflection.getOrCreateKotlinClass(LevelupFragmentFaqFeedbackBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(screen, "screen");
        // binding is the inflated LevelupFragmentFaqFeedbackBinding passed to the superclass, so
        // the cast holds.
        LevelupFragmentFaqFeedbackBinding levelupFragmentFaqFeedbackBinding = (LevelupFragmentFaqFeedbackBinding) binding;
        levelupFragmentFaqFeedbackBinding.header.setText(screen.topicTitle);
        levelupFragmentFaqFeedbackBinding.buttonOverlay.getPrimaryButton().setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_faq_feedback_send);
        // The listener receives this holder and the code 7; ViewClickListener decides what a click
        // does with them.
        levelupFragmentFaqFeedbackBinding.buttonOverlay.getPrimaryButton().setOnClickListener(new ViewClickListener(this, 7));
    }

    @Override
    public final void bindState(Object obj) {
        FaqFeedbackViewState faqFeedbackViewState = (FaqFeedbackViewState) obj;
        Intrinsics.checkNotNullParameter(faqFeedbackViewState, "state");
        LevelupFragmentFaqFeedbackBinding levelupFragmentFaqFeedbackBinding = (LevelupFragmentFaqFeedbackBinding) binding;
        View view = levelupFragmentFaqFeedbackBinding.loadingBinding.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so when hidden the progress view takes no space.
        view.setVisibility(faqFeedbackViewState.loading ? 0 : 8);
        // The input field is toggled through setEnabledOnChildren, so the field's child views
        // follow the loading flag as well.
        levelupFragmentFaqFeedbackBinding.inputField.setEnabledOnChildren(!faqFeedbackViewState.loading);
        levelupFragmentFaqFeedbackBinding.buttonOverlay.getPrimaryButton().setEnabled(!faqFeedbackViewState.loading);
    }
}
