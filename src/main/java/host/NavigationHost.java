package host;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import handler.StackHandler;
import kotlin.jvm.functions.Function0;

/**
 * A screen's navigation host for messages: a snackbar over the screen's content, above its overlay
 * (the button area) when it has one. A null message shows the host's default one (a generic
 * error); the defaulted form (bit 2 of mask) takes that default.
 */
public final class NavigationHost implements StackHandler {
    public final Function0<? extends View> contentView;
    public final CharSequence defaultMessage;
    public final Function0<? extends View> overlay;

    public NavigationHost(Function0<? extends View> contentView, CharSequence defaultMessage, Function0<? extends View> overlay, int mask) {
        this.contentView = contentView;
        this.defaultMessage = (mask & 2) != 0 ? null : defaultMessage;
        this.overlay = overlay;
    }

    @Override
    public void handle(Object message) {
        View content = contentView.invoke();
        CharSequence text = message != null ? message.toString()
                : defaultMessage != null ? defaultMessage : content.getContext().getString(R.string.levelup_generic_error);
        Snackbar snackbar = Snackbar.make(content, text, Snackbar.LENGTH_LONG);
        View anchor = overlay != null ? overlay.invoke() : null;
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        snackbar.show();
    }
}
