package com.meldelia.levelup.ui.message;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding a screen's navigation asks its snackbar binder factory for: it names the snackbar
 * of the screen that made the factory, which shows messages on its own view. It has no view.
 */
public final class SnackbarMessageBinding implements ViewBinding {
    public static final SnackbarMessageBinding INSTANCE = new SnackbarMessageBinding();

    private SnackbarMessageBinding() {
    }

    @NonNull
    @Override
    public View getRoot() {
        throw new IllegalStateException("SnackbarMessageBinding names a screen's snackbar and has no view of its own");
    }
}
