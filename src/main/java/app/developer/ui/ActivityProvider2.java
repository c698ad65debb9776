/*
 * Koin parameter supplier that PresenterFactory uses for its NavigationHandler lookup; each invoke
 * wraps the captured activity as the only parameter.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider2 extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityProvider2(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.activity);
    }
}
