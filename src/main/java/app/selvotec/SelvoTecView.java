/*
 * Binds SelvoTecViewState to the inflated layout. The progress view follows the loading flag. The
 * message block shows only for a message that exists and is marked visible, and its button
 * dispatches the message's event.
 */
package app.selvotec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupActivitySelvoTecBinding;

import app.ui.emptystate.EmptyStateViewState;
import text.TextBinder;
import ui.screen.base.BaseBindingView;

/**
 * The web ordering screen around its web page: the progress while the ordering page's address is
 * worked out, and the message (with its retry) when there is none.
 */
public final class SelvoTecView extends BaseBindingView<SelvoTecViewState, Object, LevelupActivitySelvoTecBinding> {
    public SelvoTecView(LayoutInflater inflater, ViewGroup container) {
        super(LevelupActivitySelvoTecBinding.inflate(inflater, container, false));
    }

    @Override
    public void bindState(SelvoTecViewState state) {
        binding.levelupSelvoTecProgress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        EmptyStateViewState message = state.emptyStateMessage;
        // A null message, or one not marked visible, hides the block, and its text and listener
        // are left as they were.
        boolean showMessage = message != null && message.visible;
        binding.levelupSelvoTecMessage.setVisibility(showMessage ? View.VISIBLE : View.GONE);
        if (showMessage) {
            TextBinder.bind(binding.levelupSelvoTecMessageText, message.message);
            TextBinder.bind(binding.levelupSelvoTecMessageButton, message.buttonText);
            // The no-ordering-page message from SelvoTecViewStateReducer has no button event, so
            // only the error message shows its retry button.
            binding.levelupSelvoTecMessageButton.setVisibility(message.buttonEvent != null ? View.VISIBLE : View.GONE);
            // Each bind replaces the listener, so a tap dispatches the event of the most recently
            // bound message.
            binding.levelupSelvoTecMessageButton.setOnClickListener(view -> dispatchEvent(message.buttonEvent));
        }
    }
}
