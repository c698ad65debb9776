package emptystate;

import android.view.View;
import android.widget.Button;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import app.image.ImageFetcher;
import text.TextBinder;
import text.TextValue;
import ui.embedded.EmbeddedMessageViewBase;

/**
 * Shows a screen's empty-state message: title, body and up to two buttons, each sending its
 * event to the screen. The fetcher is the one the screen's images are loaded with.
 */
public final class EmptyStateViewHolder extends EmbeddedMessageViewBase<EmptyStateViewState, LevelupEmptyState1Binding> {
    public final ImageFetcher imageFetcher;

    public EmptyStateViewHolder(LevelupEmptyState1Binding binding, ImageFetcher imageFetcher) {
        super(binding);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bindState(EmptyStateViewState state) {
        LevelupEmptyState1Binding binding = this.binding;
        binding.getRoot().setVisibility(state.visible ? View.VISIBLE : View.GONE);
        binding.image.setVisibility(View.GONE);
        TextBinder.bind(binding.headerText, state.title);
        TextBinder.bind(binding.bodyText, state.message);
        bindButton(binding.constructiveButton, state.buttonText, state.buttonEvent);
        bindButton(binding.destructiveButton, state.secondaryButtonText, state.secondaryButtonEvent);
        binding.neutralButton.setVisibility(View.GONE);
    }

    /** A button shows only when it has an event to send; a click sends that event. */
    private void bindButton(Button button, TextValue text, Object event) {
        TextBinder.bind(button, text);
        button.setVisibility(event != null ? View.VISIBLE : View.GONE);
        button.setOnClickListener(event != null ? v -> dispatchEvent(event) : null);
    }
}
