package views;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/**
 * A screen's view, read only when a message is shown on it (so it can be built before the view
 * exists): messages appear as a long snackbar, with an action when one is given.
 */
public final class ViewAccessor {
    public final Function0<? extends View> viewProvider;
    public final CharSequence actionText;
    public final View.OnClickListener action;

    /**
     * The defaulted form: bit 4 of mask gives the action its default (none); bit 8 the duration
     * (long, the only one used).
     */
    public ViewAccessor(Function0<? extends View> viewProvider, CharSequence actionText, View.OnClickListener action, int mask) {
        this.viewProvider = viewProvider;
        this.actionText = (mask & 4) != 0 ? null : actionText;
        this.action = (mask & 4) != 0 ? null : action;
    }

    /** Shows the message on the view. */
    public void showMessage(CharSequence message) {
        Snackbar snackbar = Snackbar.make(viewProvider.invoke(), message, Snackbar.LENGTH_LONG);
        if (actionText != null && action != null) {
            snackbar.setAction(actionText, action);
        }
        snackbar.show();
    }
}
