package app.developer.ui;

import androidx.appcompat.app.e_2;

import functions.Function0;

import runtime.Lambda;

/**
 * Hands the held activity, passed through k_2.b0, to a scoped lookup when invoked.
 */
public final class ActivityProvider extends Lambda implements Function0 {
    public final e_2 activity;

    public ActivityProvider(e_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.activity);
    }
}
