package app.developer.ui;

import androidx.appcompat.app.e_2;

import functions.Function0;

import runtime.Lambda;

/**
 * Hands the activity to the RestartHelper lookup in NavigationRouterFactory, passed through
 * k_2.b0.
 */
public final class ActivityProvider4 extends Lambda implements Function0 {
    public final e_2 activity;

    public ActivityProvider4(e_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.activity);
    }
}
