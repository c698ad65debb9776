package views;

import android.view.View;

import kotlin.jvm.functions.Function0;

import snackbar.SnackbarPresenter;

/** A snackbar presenter over a lazily looked-up view (= SnackbarPresenter; subtype adding nothing). */
public final class ViewSupplier extends SnackbarPresenter {
    public ViewSupplier(Function0<? extends View> viewProvider, Function0<? extends View> anchorViewProvider, Object unused, int mask) {
        super(viewProvider, anchorViewProvider);
    }
}
