/*
 * Shows a view state as an inline message block. The container's visibility follows showMessage.
 * The button gets its text, its visibility and a listener built from this holder and the state.
 * The message view gets the message text. Every view is rebound on each call, even while the
 * container is hidden.
 */
package ui.feedback;

import android.widget.Button;
import android.widget.TextView;

import app.click.dispatch.OrderActionClickListener;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.embedded.EmbeddedMessageViewBase;
import ui.embedded.EmbeddedMessageViewState;

import text.TextBinder;

public final class EmbeddedMessageHolder extends EmbeddedMessageViewBase {
    public EmbeddedMessageHolder(LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding) {
        super(levelupLayoutEmbeddedMessageBinding);
        Intrinsics.checkNotNullParameter(levelupLayoutEmbeddedMessageBinding, "binding");
    }

    @Override
    public final void bindState(Object obj) {
        EmbeddedMessageViewState embeddedMessageViewState = (EmbeddedMessageViewState) obj;
        Intrinsics.checkNotNullParameter(embeddedMessageViewState, "state");
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = (LevelupLayoutEmbeddedMessageBinding) this.binding;
        // 0 is View.VISIBLE and 8 is View.GONE; hiding the container does not skip the bindings
        // below.
        levelupLayoutEmbeddedMessageBinding.container.setVisibility(embeddedMessageViewState.showMessage ? 0 : 8);
        Button button = levelupLayoutEmbeddedMessageBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "");
        TextBinder.bind(button, embeddedMessageViewState.buttonText);
        button.setVisibility(embeddedMessageViewState.showButton ? 0 : 8);
        // A fresh listener on every bind captures this state, so a click acts on the most recent
        // state.
        button.setOnClickListener(new OrderActionClickListener(this, embeddedMessageViewState, 7));
        TextView textView = levelupLayoutEmbeddedMessageBinding.levelupEmbeddedMessageText;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupEmbeddedMessageText");
        TextBinder.bind(textView, embeddedMessageViewState.messageText);
    }
}
