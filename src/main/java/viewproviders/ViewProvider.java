package viewproviders;

import android.view.View;

import kotlin.jvm.functions.Function0;

import snackbar.SnackbarPresenter;

/** A snackbar presenter over a lazily looked-up view (adds nothing). */
public final class ViewProvider extends SnackbarPresenter {
    public ViewProvider(Function0<? extends View> viewProvider, Function0<? extends View> anchorViewProvider, Object unused, int mask) {
        super(viewProvider, anchorViewProvider);
    }
}
