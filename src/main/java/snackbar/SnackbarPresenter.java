package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/**
 * Shows snackbar events on a view that is looked up only when a snackbar is shown (a fragment's
 * view, for example, exists only after the presenter is built).
 */
public class SnackbarPresenter {
    public final Function0<? extends View> viewProvider;
    public final Function0<? extends View> anchorViewProvider;

    public SnackbarPresenter(Function0<? extends View> viewProvider, Function0<? extends View> anchorViewProvider) {
        this.viewProvider = viewProvider;
        this.anchorViewProvider = anchorViewProvider;
    }

    /** Kotlin's defaulted-constructor form: the unused third argument and the mask are ignored. */
    public SnackbarPresenter(Function0<? extends View> viewProvider, Function0<? extends View> anchorViewProvider, Object unused, int mask) {
        this(viewProvider, anchorViewProvider);
    }

    public void show(SnackbarEvent event) {
        View view = viewProvider.invoke();
        if (view == null || event == null || event.message == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, event.message.resolve(view.getContext()), event.duration);
        if (anchorViewProvider != null) {
            snackbar.setAnchorView(anchorViewProvider.invoke());
        }
        if (event.actionText != null) {
            snackbar.setAction(event.actionText.resolve(view.getContext()), v -> snackbar.dismiss());
        }
        snackbar.show();
    }
}
