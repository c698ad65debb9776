package app.ui.emptystate;

import text.TextValue;

/**
 * The empty-state message state under the name the web-ordering screen uses; it is
 * {@link emptystate.EmptyStateViewState} and adds nothing.
 */
public final class EmptyStateViewState extends emptystate.EmptyStateViewState {
    public EmptyStateViewState(TextValue message, Object buttonEvent, TextValue buttonText, Object secondaryButtonEvent, TextValue secondaryButtonText, TextValue title, boolean visible, int mask) {
        super(message, buttonEvent, buttonText, secondaryButtonEvent, secondaryButtonText, title, visible, mask);
    }
}
