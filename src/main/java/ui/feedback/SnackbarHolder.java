/*
 * Shows the same kind of view state as a snackbar instead of an inline block. When showMessage is
 * true, it resolves the message against this holder's context and shows a new snackbar on the root
 * view for the state's duration. An action is added only when showButton is true. When showMessage
 * is false nothing happens, and an earlier snackbar is not dismissed.
 */
package ui.feedback;

import androidx.navigation.fragment.b_2;

import com.google.android.material.snackbar.Snackbar;

import app.ui.items.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import ui.embedded.EmbeddedMessageViewBase;
import ui.embedded.EmbeddedMessageViewState;

public final class SnackbarHolder<B extends ViewBinding> extends EmbeddedMessageViewBase {
    public SnackbarHolder(ViewBinding viewBinding) {
        super(viewBinding);
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
    }

    @Override
    public final void bindState(Object obj) {
        EmbeddedMessageViewState embeddedMessageViewState = (EmbeddedMessageViewState) obj;
        Intrinsics.checkNotNullParameter(embeddedMessageViewState, "state");
        if (embeddedMessageViewState.showMessage) {
            // Every bind with showMessage true creates another snackbar, so binding the same state
            // twice shows it twice.
            Snackbar snackbar = Snackbar.make(this.root, embeddedMessageViewState.messageText.resolve(this.context), embeddedMessageViewState.duration);
            if (embeddedMessageViewState.showButton) {
                // The action's click goes to a ClickHandler holding this holder and the state.
                snackbar.setAction(embeddedMessageViewState.buttonText.resolve(this.context), new ClickHandler(this, embeddedMessageViewState, 6));
            }
            snackbar.show();
        }
    }
}
